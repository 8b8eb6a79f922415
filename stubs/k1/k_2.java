/* Compose stand-in: minified holder (a) of the color-filter helper that makes the platform filter. */
package k1;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** The platform BlendModeColorFilter for a Compose color and blend mode. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
