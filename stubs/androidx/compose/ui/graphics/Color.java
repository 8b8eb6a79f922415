/*
 * Stand-in for Compose's Color: a value class around a long. Colors made from an ARGB int keep it in
 * the upper 32 bits, as Compose packs sRGB colors. a is the boxed value; b is copy(alpha), c equals,
 * i toString (and the field i is Unspecified; b is Black and e White, as the dark theme's on-colours).
 */
package androidx.compose.ui.graphics;

public final class Color {
    /** Color.Unspecified. */
    public static final long i = 16L;
    /** Color.Black. */
    public static final long b = 0xFF000000_00000000L;
    /** Color.Transparent (the chart axis line's stroke colour). */
    public static final long h = 0L;
    /** Color.White. */
    public static final long e = 0xFFFFFFFF_00000000L;

    /** A static int the inlined hashCode of a Color field reads and drops (Compose's $stable). */
    public static final int j = 0;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff_ffffffffL) | (alphaBits << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
