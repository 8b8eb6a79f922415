/*
 * Builds a magenta, anti-aliased stroke Paint in a local variable when the class loads; MODE_NONE
 * is 0.
 */
package app.paint2;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class PaintDefaults {

    public static final int MODE_NONE = 0;

    static {
        Paint debugPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        debugPaint.setStyle(Paint.Style.STROKE);
        debugPaint.setColor(Color.MAGENTA);
    }
}
