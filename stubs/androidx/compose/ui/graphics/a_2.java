/* Compose stand-in: minified graphics facade: i TransformOrigin(x, y), k asAndroidBitmap, n graphicsLayer, u toArgb. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as Compose packs two floats. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static android.graphics.Bitmap k(k1.y_2 image) {
        return ((k1.d_2) image).a;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with a default mask: kept as data. */
    public static e1.p_2 n(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        return modifier.then(new Modifier.Element("graphicsLayer", scaleX, scaleY, alpha));
    }

    /** Color.toArgb(): the ARGB int kept in the upper half. */
    public static int u(long color) {
        return (int) (color >>> 32);
    }
}
