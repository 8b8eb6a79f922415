package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.sheet.MaterialNodes;
import app.sheet.x5_2;

import kotlin.jvm.functions.Function0;

/**
 * Screens and bars reached from the navigation graphs.
 */
public final class ComposeScreensKt {

    private ComposeScreensKt() {
    }

    /**
     * The top bar with a back button and a title. The callers clear their enabled state in onBack
     * before popping, so a second tap does nothing.
     */
    public static void backTopBar(boolean enabled, String title, Function0 onBack, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1106483020);
        MaterialNodes.start(c, new Modifier.Element("topBar"));
        app.sheet.h3_2.a(onBack, null, enabled, null, BACK_ICON, c, 0, 0);
        x5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
        MaterialNodes.end(c);
        c.endRestartGroup();
    }

    /** Runs the action that follows the consent answer; no interstitial is shown at this step. */
    public static void runWithAd(android.content.Context context, Function0 action) {
        action.invoke();
    }

    /**
     * Leaves the data usage screen (ClickActionHandler 12, directly for premium users, else after the
     * interstitial): the screen is popped, so the one below shows again.
     */
    public static void navigateNext(r4.b0_2 navController, android.content.Context context) {
        navController.o();
    }

    /** The back button's icon: the first commit names no drawable for it, so it shows a word. */
    private static final kotlin.jvm.functions.Function2 BACK_ICON = (composer, changed) -> {
        androidx.compose.ui.node.Nodes.leaf((Composer) composer, new Modifier.Element("icon", "back", null), "Back");
        return kotlin.Unit.INSTANCE;
    };
}
