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

    // Rows of the settings pages, as the settings screen lambdas call them.

    /** A row with the title and a switch showing checked; a click anywhere on it runs onClick. */
    public static void switchRow(int titleRes, int changed, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick, boolean checked) {
        app.ui.ComposeHelpers.SwitchSettingItem(checked, s0.t_2.U0(titleRes, composer), "", 0L, 0.0F, 0.0F, 0L, onClick,
                composer, 0, 0);
    }

    /**
     * The bar of a settings page with an on/off switch: the back button (onBack), the title and
     * the switch, whose click hands the opposite of checked to onCheckedChange.
     */
    public static void toggleRow(int titleRes, long color, boolean checked, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) == 0 && checked;
        app.sheet.MaterialNodes.start(composer, new Modifier.Element("row"));
        androidx.compose.ui.node.Nodes.leaf(composer, app.sheet.MaterialNodes.clickable(onBack, true), "Back");
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, s0.t_2.U0(titleRes, composer));
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("switch", on)
                .then(app.sheet.MaterialNodes.clickable(() -> onCheckedChange.invoke(!on), true)), null);
        app.sheet.MaterialNodes.end(composer);
    }

    /** A row with a title, a subtitle and a swatch of color; a colour picked for it goes to onColorChange. */
    public static void colorRow(int titleRes, int subtitleRes, String color, kotlin.jvm.functions.Function1 onColorChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.sheet.MaterialNodes.start(composer, new Modifier.Element("row"));
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, s0.t_2.U0(titleRes, composer));
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, s0.t_2.U0(subtitleRes, composer));
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("colorSwatch", color, onColorChange), null);
        app.sheet.MaterialNodes.end(composer);
    }
}
