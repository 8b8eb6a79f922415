/* Stand-in for Compose's FontListFontFamily: the fonts of one family, kept as data. */
package l2;

import java.util.List;

public final class FontListFontFamily implements v_2 {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        this.fonts = fonts;
    }
}
