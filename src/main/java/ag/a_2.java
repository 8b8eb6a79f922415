package ag;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Statics of several libraries that the minifier merged into one class, each delegating to its
 * library: Room (o0) and the saved-state ViewTree owner (H, q0); beside them the app's own step
 * to the next onboarding screen (h0), and Lottie's composition loader (p0, a stand-in: nothing
 * loads).
 */
public final class a_2 {

    private a_2() {
    }

    /** DBUtil.query(db, query, maybeCopy, null). */
    public static Cursor o0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** View.findViewTreeSavedStateRegistryOwner. */
    public static SavedStateRegistryOwner H(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** View.setViewTreeSavedStateRegistryOwner. */
    public static void q0(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, transitions, content) with a default mask, in the
     * nine-argument shape the callers use. Transitions are not run (no animation).
     */
    public static void u(androidx.navigation.NavGraphBuilder graph, String route, java.util.List arguments,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            a1.b_2 content, int mask) {
        androidx.navigation.compose.NavHostKt.composable(graph, route, arguments, content);
    }

    /**
     * The onboarding step after position: its screen is opened in place of the current one
     * (NavigateOptionsAction 0), or onDone runs when position was the last step. That kind 0 belongs
     * here is a guess: it pops the current route of a navController parameter, as one-way steps do.
     */
    public static void h0(r4.b0_2 navController, java.util.List screens, int position, kotlin.jvm.functions.Function0 onDone) {
        if (position + 1 < screens.size()) {
            navController.navigate(((onboarding.model.OnboardingScreen) screens.get(position + 1)).route,
                    r4.NavOptionsBuilder.navOptions(new app.datausage2.NavigateOptionsAction(navController, 0)));
        } else {
            onDone.invoke();
        }
    }

    /**
     * A drop-down menu entry (DatabaseCallback 0, a data plan's edit and delete): a row with the
     * icon and the text in color, the whole row taking the click.
     */
    public static void i(int iconRes, int textRes, int changed, long color, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick) {
        app.sheet.MaterialNodes.start(composer, new androidx.compose.ui.Modifier.Element("row")
                .then(app.sheet.MaterialNodes.clickable(onClick, true)));
        app.sheet.j3_2.a(s0.t_2.G0(iconRes, composer), null, null, color, composer, 56, 0);
        androidx.compose.ui.node.Nodes.leaf(composer, new androidx.compose.ui.Modifier.Element("textColor", color),
                s0.t_2.U0(textRes, composer));
        app.sheet.MaterialNodes.end(composer);
    }

    /** Lottie's rememberLottieComposition(spec): Lottie is not run here, so the composition never loads. */
    public static r6.o_2 p0(r6.p_2 spec, androidx.compose.runtime.Composer composer) {
        return (r6.o_2) app.ui.ComposeHelpers.remember((androidx.compose.runtime.ComposerImpl) composer, r6.o_2::new);
    }
}
