package nm;

import app.theme.ColorPalette;

/**
 * The app's colours under the minified names DatabaseCallback reads. Which palette colour each
 * letter is, is a guess from its use: h colours the edit entry and the menu's "feeling data
 * inaccurate?" link (the text colour), u the delete entry (red).
 */
public final class c_2 {
    public static final long h = ColorPalette.primaryText;
    public static final long u = ColorPalette.red;

    private c_2() {
    }
}
