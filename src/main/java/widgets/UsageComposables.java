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
}
