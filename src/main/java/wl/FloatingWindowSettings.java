package wl;

/** The floating window settings row: whether the floating speed window is on. */
public final class FloatingWindowSettings {
    public final boolean enabled;

    public FloatingWindowSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
