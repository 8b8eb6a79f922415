package app.settings;

/**
 * The drag handler (kind 10) that SettingsContinuation binds to the colour picker's controller and
 * hands to the drag gesture loop. The Compose stand-in has no pointer input, so the loop never
 * calls it; it holds its kind and target.
 */
public final class SettingsLambda {
    public final int kind;
    public final Object target;

    public SettingsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
