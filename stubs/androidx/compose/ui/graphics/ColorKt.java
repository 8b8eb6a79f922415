/* Stand-in for Compose's ColorKt: Color(argb) packs the ARGB int into the upper half of the long. */
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
