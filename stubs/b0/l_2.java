/* Compose stand-in: minified Arrangement: a Start, c Top, g SpaceBetween (field) and spacedBy(dp) (method), h spacedBy(dp), i spacedBy(dp, alignment). */
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement g = new Arrangement("SpaceBetween", 0f, null);

    private l_2() {
    }

    public static Arrangement g(float space) {
        return new Arrangement("spacedBy", space, null);
    }

    public static Arrangement h(float space) {
        return new Arrangement("spacedBy", space, null);
    }

    public static Arrangement i(float space, Object alignment) {
        return new Arrangement("spacedBy", space, alignment);
    }
}
