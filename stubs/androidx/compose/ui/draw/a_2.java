/* Compose stand-in: minified draw modifiers: a alpha, b clip(shape), f drawWithContent, g paint. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static e1.p_2 b(Modifier modifier, Object shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }

    /** alpha(alpha) */
    public static e1.p_2 a(Modifier modifier, float alpha) {
        return modifier.then(new Modifier.Element("alpha", alpha));
    }

    /** drawWithContent(onDraw): nothing is drawn. */
    public static e1.p_2 f(Modifier modifier, Object onDraw) {
        return modifier.then(new Modifier.Element("drawWithContent", onDraw));
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with a default mask. */
    public static e1.p_2 g(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return modifier.then(new Modifier.Element("paint", painter));
    }
}
