/* Compose stand-in: minified SlotReader, which a merged movable-content case saves and puts back; the stand-in reads no slot table through it. */
package s0;

public final class o2_2 {
}
