/* Compose stand-in: minified SubcomposeLayoutState, kept with its slot reuse policy. */
package x1;

public final class h1_2 {
    public final Object slotReusePolicy;

    public h1_2(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
