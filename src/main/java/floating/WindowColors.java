package floating;

/**
 * The floating window's colours as the settings screen shows them: colour strings such as
 * "#FF37474F", the form FloatingWindowService reads from WINDOW_BACKGROUND_COLOR and
 * WINDOW_TEXT_COLOR.
 */
public final class WindowColors {
    public final String background;
    public final String foreground;

    public WindowColors(String background, String foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
