package calendartheme;

import app.theme.ColorPalette;

/** The date picker's colours, taken from the app palette: dark text on white, the app's yellow for the chosen day. */
public final class CalendarColors {
    public static final long text = ColorPalette.navy;
    public static final long secondaryText = ColorPalette.slate;
    public static final long accent = ColorPalette.deepBlue;
    public static final long selection = ColorPalette.yellow;
    public static final long highlight = ColorPalette.amber;
    public static final long background = ColorPalette.white;

    private CalendarColors() {
    }
}
