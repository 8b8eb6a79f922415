/* Stand-in for Compose's IntSize: width in the upper 32 bits of packedValue, height in the lower. */
package t2;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
