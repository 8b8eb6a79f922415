/* Compose stand-in: minified SizeKt: a fillMaxWidth, b fillMaxHeight, c fillMaxSize (field) and height (method), f size, g size(w, h), j width. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    public static final FillElement d = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    public static e1.p_2 c(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    public static e1.p_2 f(Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size));
    }

    public static e1.p_2 g(Modifier modifier, float width, float height) {
        return modifier.then(new Modifier.Element("size", width, height));
    }

    public static e1.p_2 j(Modifier modifier, float width) {
        return modifier.then(new Modifier.Element("width", width));
    }
}
