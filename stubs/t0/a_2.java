/* Compose stand-in: minified ChangeList, which a merged movable-content case swaps in; the stand-in applies changes at once and records none. */
package t0;

public final class a_2 {
}
