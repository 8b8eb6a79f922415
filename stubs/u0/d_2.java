/* Compose stand-in: minified IntMap of provider updates that a merged movable-content case saves and puts back. */
package u0;

public final class d_2 {
}
