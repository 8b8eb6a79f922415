package app.config;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers and screens of the app's settings pages. Abstract so the dashboard actions that
 * NetworkListLoader takes as an AppConfig can extend it.
 */
public abstract class AppConfig {

    protected AppConfig() {
    }

    /** (modifier, fraction, mask): the card width every card screen uses; bit 0 leaves fraction at 1. */
    public static e1.p_2 defaultModifier(Modifier modifier, float fraction, int mask) {
        return modifier.then(new Modifier.Element("fillMaxWidth", (mask & 1) != 0 ? 1f : fraction));
    }

    /** The same card width under the name the data alerts card calls. */
    public static e1.p_2 weighted(Modifier modifier, float fraction, int mask) {
        return defaultModifier(modifier, fraction, mask);
    }
}
