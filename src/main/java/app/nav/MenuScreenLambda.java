/*
 * Builds the Compose content for one navigation destination and picks the screen from the variant
 * fixed at construction. The navigation library calls invoke with four arguments; invoke casts the
 * first three to l_2, NavBackStackEntry and Composer, ignores the fourth, and forwards them to
 * buildScreen. Every branch hands the same stored b0_2 and the current Composer to a screen
 * function, and some branches first read route arguments from the entry's Bundle. Nothing is kept
 * between calls, so one instance can serve every recomposition of its destination.
 */
package app.nav;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.config.AppConfig;
import app.location2.LocationUtils;
import app.navigation.ComposeScreensKt;
import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.dalvetix.Logger2;

import r4.b0_2;

import v.l_2;

public final class MenuScreenLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * Passed unchanged to every screen function; this lambda never reads or alters it itself.
     */
    public final b0_2 navController;

    public MenuScreenLambda(b0_2 navController, int variant) {
        super(4);
        this.variant = variant;
        this.navController = navController;
    }

    public final void buildScreen(l_2 animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        l_2 receiver = animatedContentScope;
        NavBackStackEntry it = navBackStackEntry;
        Composer currentComposer = composer;
        int currentVariant = variant;
        b0_2 controller = navController;
        // Stays null unless the entry carries an arguments Bundle, in which case variant 2
        // replaces it.
        Boolean isSystemApp = null;
        // Variants 0 to 14 each have a case. Any other value, including negatives and 15 or more,
        // falls to default and shows the about screen. Variants 0 and 12 build the same data plan
        // screen with identical arguments.
        switch (currentVariant) {
            case 0:
                // Each branch starts with these checks, which throw if the scope or the entry is
                // null, before any screen is composed.
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppConfig.dataPlanScreen(8, 2, null, currentComposer, controller);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposeHelpers.DataUsageContent(controller, null, 0.0f, currentComposer, 8, 6);
                break;
            case 2: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle uidArguments = it.getArguments();
                // Bundle.getInt yields 0 when the key is absent, so appUid is null only when there
                // is no Bundle at all. A Bundle without app_uid gives 0, not null.
                Integer appUid = (uidArguments != null ? Integer.valueOf(uidArguments.getInt("app_uid")) : null);
                Bundle packageArguments = it.getArguments();
                String appPackage = (packageArguments != null ? packageArguments.getString("app_package") : null);
                Bundle systemAppArguments = it.getArguments();
                if (systemAppArguments != null) {
                    // getBoolean likewise yields false for a missing key, so isSystemApp is null
                    // only when there is no Bundle.
                    isSystemApp = Boolean.valueOf(systemAppArguments.getBoolean("is_system_app"));
                }
                ComposeHelpers.showViewModelContent(controller, 0.0f, appPackage, appUid, isSystemApp, null, currentComposer, 8, 34);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle arguments = it.getArguments();
                // getString returns null for a missing key, so articleId is null when either the
                // Bundle or the key is absent.
                String articleId = (arguments != null ? arguments.getString("article_id") : null);
                ComposeHelpers.TopicDetailsScreen(8, 2, null, currentComposer, controller, articleId);
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposeScreensKt.speedTestScreen(controller, null, 0.0f, currentComposer, 8, 6);
                break;
            case 5: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle arguments = it.getArguments();
                // The same rule applies as for the article id: a missing Bundle or a missing
                // interval_id key both give null.
                String intervalId = arguments != null ? arguments.getString("interval_id") : null;
                ComposeScreensKt.dataPlansScreen(controller, 0.0f, null, intervalId, currentComposer, 8, 6);
                break;
            }
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                LocationUtils.locationScreen(8, 2, null, currentComposer, controller);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Logger2.logsScreen(64, 1, null, currentComposer, controller);
                break;
            case 8: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle arguments = it.getArguments();
                // A null editPlanId reaches editPlanScreen when the entry has no Bundle or no
                // edit_plan_id key.
                String editPlanId = arguments != null ? arguments.getString("edit_plan_id") : null;
                AppConfig.editPlanScreen(512, 1, null, currentComposer, controller, editPlanId);
                break;
            }
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // EmptyLambda.instance fills the callback slot, so invoking that callback has no
                // effect.
                ComposeHelpers.MenuScreen(controller, null, EmptyLambda.instance, currentComposer, 392, 2);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppConfig.settingsScreen(8, 2, null, currentComposer, controller);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Writes a debug line under the MenuNavGraph tag each time this branch composes.
                Log.d("MenuNavGraph", "Before floating window");
                AppConfig.floatingWindowScreen(8, 2, null, currentComposer, controller);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppConfig.dataPlanScreen(8, 2, null, currentComposer, controller);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposeHelpers.feedbackScreen(8, 2, null, currentComposer, controller);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposeScreensKt.dataConsentScreen(8, 2, null, currentComposer, controller);
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ComposeHelpers.showAboutScreen(controller, currentComposer, 8);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // These casts throw ClassCastException if the navigation library passes other types; p4 is
        // not used.
        buildScreen((l_2) p1, (NavBackStackEntry) p2, (Composer) p3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
