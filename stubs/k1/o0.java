/* Compose stand-in: minified TransformOrigin (a value class around a packed long). */
package k1;

public final class o0 {
    public final long a;

    public o0(long value) {
        this.a = value;
    }
}
