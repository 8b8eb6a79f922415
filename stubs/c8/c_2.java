/* Compose stand-in: accompanist drawablepainter's rememberDrawablePainter (minified c8.c_2.a), a painter that holds the drawable. */
package c8;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

public final class c_2 extends n1.c_2 {
    public final Drawable drawable;

    public c_2(Drawable drawable) {
        super(0);
        this.drawable = drawable;
    }

    public static n1.c_2 a(Drawable drawable, Composer composer) {
        return new c_2(drawable);
    }
}
