package widgets;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.ComposeScreensKt;
import app.sheet.MaterialNodes;
import app.usage.model.TopApps2ProgressbarData;

import kotlin.jvm.functions.Function0;

/**
 * Rows of the usage lists.
 */
public final class UsageComposables {

    private UsageComposables() {
    }

    /**
     * One app of the data usage list (TipsListItemLambda variant 1): its icon, name, usage and
     * share texts, and its usage bar (TopAppProgress); the whole row takes the click
     * (ClickActionHandler 11 opens the app's usage).
     */
    public static void usageItemRow(Drawable icon, String topTitle, String mediumTitle, String bottomTitle,
            TopApps2ProgressbarData trackWidth, Function0 onClick, Composer composer, int changed, int defaults) {
        MaterialNodes.start(composer, new Modifier.Element("row").then(MaterialNodes.clickable(onClick, true)));
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("image", icon), null);
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, topTitle);
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, mediumTitle);
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, bottomTitle);
        if (trackWidth != null) {
            ComposeScreensKt.TopAppProgress(trackWidth, 4.0F, composer, 0, 0);
        }
        MaterialNodes.end(composer);
    }

    /** A card of an icon and a text (restart block onboarding.ui.TipsCardComposable). */
    public static void tipsCard(int iconRes, int textRes, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1478283510);
        MaterialNodes.start(c, new Modifier.Element("card"));
        app.sheet.j3_2.a(s0.t_2.G0(iconRes, c), null, null, 0L, c, 56, 8);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(textRes, c));
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new onboarding.ui.TipsCardComposable(iconRes, textRes, changed, defaults);
        }
    }
}
