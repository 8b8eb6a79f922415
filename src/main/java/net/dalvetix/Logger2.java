package net.dalvetix;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import java.util.Locale;

import f5.SqliteDatabase;

/**
 * The SDK's logger, with the few static helpers that share its name in the callers: the stored
 * remote config loader, an array growth rule and Room's post-migrate step, and the colour dialog's
 * alpha slider (Show).
 */
public final class Logger2 {

    public static final String TAG = "SdkLogger";

    private Logger2() {
    }

    /**
     * Opens route on the app's navigation controller as a bottom-bar entry (NavigateOptionsAction 1):
     * up to the graph's start with its state saved, single top, a saved state restored; the menu's
     * exit sequence (ClickActionHandler 7) clears those saved states.
     */
    public static void navigate(r4.b0_2 navController, String route) {
        navController.navigate(route, r4.NavOptionsBuilder.navOptions(new app.datausage2.NavigateOptionsAction(navController, 1)));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logMessage(String message) {
        log(message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logException(Throwable throwable) {
        error(throwable);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logError(Throwable throwable) {
        error(throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void logError(Throwable throwable, String format, Object... args) {
        Log.e(TAG, format(format, args), throwable);
    }

    public static void logThrowable(String message, Throwable throwable) {
        logError(message, throwable);
    }

    public static void debugException(String message, Throwable throwable) {
        Log.d(TAG, String.valueOf(message), throwable);
    }

    public static void logFormat(String format, Object... args) {
        log(format(format, args));
    }

    public static void logf(String format, Object... args) {
        log(format(format, args));
    }

    public static void logDebug(String format, Object... args) {
        debug(format(format, args));
    }

    public static void debugFormat(String format, Object... args) {
        debug(format(format, args));
    }

    public static void infoFormat(String format, Object... args) {
        info(format(format, args));
    }

    public static void infof(String format, Object... args) {
        info(format(format, args));
    }

    /** A bad format string must not break the caller, so the raw format is logged instead. */
    private static String format(String format, Object... args) {
        try {
            return String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            return String.valueOf(format);
        }
    }

    /**
     * The remote config (com.bradania.android.sdk.remote.config.Config) last stored under
     * PreferencesUtils.getGeofenceConfig's key, or null when none is stored. The location is not
     * needed to read it; callers pass the one they hold. The class is named by string so that
     * this logger, which nearly every SDK file and Room's schema delegate use, compiles without
     * the config classes and what they use.
     */
    @SuppressWarnings("unchecked")
    public static <T> T loadConfig(Context context, Location location) {
        try {
            String json = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
                    .getString("SPROBE_GEOFENCE_CONFIG_KEY", "");
            if (json.isEmpty()) {
                return null;
            }
            return (T) new Gson().fromJson(json, Class.forName(CONFIG_CLASS));
        } catch (ClassNotFoundException | RuntimeException e) {
            error(e);
            return null;
        }
    }

    public static final String CONFIG_CLASS = "com.bradania.android.sdk.remote.config.Config";

    public static <T> T loadGeofenceConfig(Context context, Location location) {
        return loadConfig(context, location);
    }

    public static <T> T collectNetworkInfo(Context context, Location location) {
        return loadConfig(context, location);
    }

    public static <T> T configure(Context context, Location location) {
        return loadConfig(context, location);
    }

    public static <T> T initialize(Context context, Location location) {
        return loadConfig(context, location);
    }

    public static <T> T init(Context context) {
        return loadConfig(context, null);
    }

    public static <T> T init(Context context, Location location) {
        return loadConfig(context, location);
    }

    /** Growth rule for a packed array: half again plus one, at least what is needed. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    /**
     * A tip of the tips list (TipsListItemLambda): its thumbnail (no image loader runs here, so
     * the node only records the address), its title, and a divider below unless it is the last;
     * the whole row takes the click. The fourth argument, always left to its default, is taken to
     * be the context of the image request, which the stand-in does not make.
     */
    public static void tipItem(androidx.compose.ui.Modifier modifier, datasaving.LanvoVelItem item, boolean showDivider,
            Context context, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.sheet.MaterialNodes.start(composer, modifier.then(new androidx.compose.ui.Modifier.Element("row"))
                .then(app.sheet.MaterialNodes.clickable(onClick, true)));
        androidx.compose.ui.node.Nodes.leaf(composer, new androidx.compose.ui.Modifier.Element("image", item.imageThumbnailURL),
                null);
        androidx.compose.ui.node.Nodes.leaf(composer, new androidx.compose.ui.Modifier.Element("text"), item.articleTitle);
        app.sheet.MaterialNodes.end(composer);
        if (showDivider) {
            androidx.compose.ui.node.Nodes.leaf(composer, new androidx.compose.ui.Modifier.Element("divider"), null);
        }
    }

    /** Room's post-migrate step: FTS sync triggers are recreated when tables open. */
    public static void afterMigrate(SqliteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    /** The colour picker's alpha slider under the name the colour dialog calls it by: a node that shows the picked colour. */
    public static void Show(androidx.compose.ui.Modifier modifier, Object controller, float borderRadius, float borderSize,
            long borderColor, Object wheelImageBitmap, float wheelRadius, long wheelColor, float wheelPaint, Object tileOddColor,
            long tileEvenColor, long tileSize, float tileSizeDp, Object initialColor, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier.then(new androidx.compose.ui.Modifier.Element("alphaSlider", controller, initialColor)), null);
    }

    /**
     * data_plan_screen (the route calls it by this name): the bar with the back button
     * (DataPlanSheetLambda 1), one card per plan (DataPlanItems) with its menu (DatabaseCallback 0:
     * the edit and delete entries, DataPlanActionHandler 0 and 1), the create-new-plan button
     * (ClickActionHandler 1, which sends a second plan to the paywall unless premium, with
     * CreatePlanButtonLambda as its content) and, while the sheet is shown, the remove question
     * (DataPlanSheetLambda 0). The plans are read when the screen shows and again each time the
     * sheet opens or closes or the picked plan changes (the remove clears it once the plan is
     * gone), so a removed plan leaves the list. The third argument is the context (default
     * LocalContext), as the restart block ComposableActionLambda 0 hands it. Guesses, as no
     * first-commit lambda says them: the view model is the screen's own DataPlanViewModel; a click
     * on a card opens its menu; delete picks the plan (ClickActionHandler 0) and then shows the
     * sheet (DataPlanLaunchAction 2); edit opens the plan's add/edit screen.
     */
    public static void logsScreen(int changed, int defaults, Context ctx,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1037410722);
        Context context = (defaults & 1) != 0 || ctx == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : ctx;
        dataplan.DataPlanViewModel vm = (dataplan.DataPlanViewModel) app.ui.ComposeHelpers.remember(c,
                () -> new dataplan.DataPlanViewModel(context));
        app.sheet.o4_2 sheetState = (app.sheet.o4_2) app.ui.ComposeHelpers.remember(c, () -> new app.sheet.o4_2(false));
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(c);
        s0.h1_2 backShown = (s0.h1_2) app.ui.ComposeHelpers.rememberBackEnabled(c);
        s0.o1_2 plans = (s0.o1_2) app.ui.ComposeHelpers.remember(c, () -> s0.t_2.E0(java.util.Collections.emptyList(), s0.q3_2.a));
        boolean sheetShown = sheetState.isVisible();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(sheetShown, vm.selectedPlanId.getValue(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                        app.dataplan.DataPlanListLoaderKt.loadDataPlans(context, plans, (kotlin.coroutines.Continuation) continuation), c);
        app.sheet.MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        new unnamed.DataPlanSheetLambda(backShown, context, navController, 1).a(null, c, 0);
        java.util.List<?> list = (java.util.List<?>) plans.getValue();
        for (Object item : list) {
            app.datausage.model.PlanState plan = (app.datausage.model.PlanState) item;
            c.startMovableGroup(-1924401370, plan.getPlanId());
            s0.h1_2 menuShown = (s0.h1_2) app.ui.ComposeHelpers.remember(c, () -> s0.t_2.E0(Boolean.FALSE, s0.q3_2.a));
            kotlin.jvm.functions.Function0 openMenu = () -> {
                menuShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            app.sheet.MaterialNodes.start(c, app.sheet.MaterialNodes.clickable(openMenu, true));
            app.dataplan.DataPlanItems.dataPlanItem(false, 0L, plan, false, c, 0, 3);
            app.sheet.MaterialNodes.end(c);
            if ((Boolean) menuShown.getValue()) {
                kotlin.jvm.functions.Function0 onEdit = () -> {
                    navigate(navController, "add_or_edit_data_plan_screen?edit_plan_id=" + plan.getPlanId());
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onDelete = () -> {
                    new unnamed.ClickActionHandler(vm, plan, scope, sheetState, 0).invoke();
                    new unnamed.DataPlanLaunchAction(2, sheetState, scope).invoke();
                    return kotlin.Unit.INSTANCE;
                };
                qd.l_2.m(true, () -> {
                    menuShown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, new androidx.compose.ui.Modifier.Element("dropdownMenu"), 0L, null, null,
                        new unnamed.DatabaseCallback(context, onEdit, menuShown, onDelete), c, 0, 0);
            }
            c.endMovableGroup();
        }
        androidx.compose.ui.node.Nodes.container(c, app.sheet.MaterialNodes.clickable(
                new unnamed.ClickActionHandler(context, vm, plans, navController), true), unnamed.CreatePlanButtonLambda.instance);
        if (sheetShown) {
            app.sheet.MaterialNodes.start(c, new androidx.compose.ui.Modifier.Element("bottomSheet"));
            new unnamed.DataPlanSheetLambda(vm, scope, sheetState, 0).a(null, c, 0);
            app.sheet.MaterialNodes.end(c);
        }
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new unnamed.ComposableActionLambda(ctx, navController, changed, defaults);
        }
    }

    /** data_plan_screen under the name its restart block (ComposableActionLambda 0) calls. */
    public static void showScreen(int changed, int defaults, Context context, androidx.compose.runtime.Composer composer,
            r4.b0_2 navController) {
        logsScreen(changed, defaults, context, composer, navController);
    }

    /** An Edit button (PlanEditContent 0 restarts it); the first commit composes it nowhere. */
    public static void showEditPlanButton(kotlin.jvm.functions.Function0 onEdit, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1010938403);
        androidx.compose.ui.node.Nodes.leaf(c, app.sheet.MaterialNodes.clickable(onEdit, true),
                s0.t_2.U0(buffer.mypackage.hasnoname.R.string.edit, c));
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.PlanEditContent(onEdit, changed, 0);
        }
    }

    /**
     * A data plan dialog that takes only a modifier (PlanDialogContent 0 restarts it). The first
     * commit says nothing more of it and composes it nowhere, so it is a node keeping its modifier.
     */
    public static void showDataPlanDialog(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(871624549);
        androidx.compose.ui.node.Nodes.leaf(c, modifier.then(new androidx.compose.ui.Modifier.Element("dataPlanDialog")), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.PlanDialogContent(modifier, changed, 0);
        }
    }

    /** A list row's placeholder while its content loads (ItemsBodyLambda: the same for every row). */
    public static void showEmptyState(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new androidx.compose.ui.Modifier.Element("placeholder"), null);
    }

    /**
     * A row with an icon and a label in a colour, the whole row running onClick (restart block
     * ParamActionLambda 0).
     */
    public static void showTimedItem(int iconRes, int textRes, int changed, long color,
            androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1751437530);
        app.sheet.MaterialNodes.start(c, new androidx.compose.ui.Modifier.Element("row", color)
                .then(app.sheet.MaterialNodes.clickable(onClick, true)));
        app.sheet.j3_2.a(s0.t_2.G0(iconRes, c), null, null, 0L, c, 56, 8);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(textRes, c));
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new unnamed.ParamActionLambda(iconRes, textRes, color, onClick, changed);
        }
    }

    /**
     * The speed test screen's content (restart block SpeedTestSection): the back bar (onBack), the
     * test itself (SettingsDialogLambda 3, its gauge at the current reading, as the stand-in
     * animates nothing); while the view model asks for the location permission, its dialog's
     * button (onAllow); the no-connection line while the offline flag is set; and the speed
     * test's native ad (NativeAdItem 1, its ad unit adMobSpeedTestNativeAdUnit). Default padding
     * Dimens.medium.
     */
    public static void showSpeedTestSection(Context context, speedtest2.SpeedTestViewModel viewModel, float padding,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAllow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-466412851);
        float spacing = (defaults & 4) != 0 ? app.theme.Dimens.medium : padding;
        speedtest.SpeedTestScreenState state = viewModel.getUiState().getValue();
        app.sheet.MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c
                .then(new androidx.compose.ui.Modifier.Element("padding", spacing)));
        app.navigation.ComposeScreensKt.backTopBar(true, s0.t_2.U0(buffer.mypackage.hasnoname.R.string.speed_test, c),
                onBack, c, 0, 0);
        float reading = state.currentTestData.speedData1.speedValueInMbpsFloat;
        androidx.compose.runtime.State<Float> gaugeValue = () -> reading;
        new app.sheet.SettingsDialogLambda(state, context, gaugeValue, viewModel, null, 3).invoke(c, 3);
        if (state.showLocationPermissionDialog) {
            c.startReplaceableGroup(-1802398611);
            app.ui.ComposeHelpers.DataPlanItem(true, buffer.mypackage.hasnoname.R.string.allow,
                    app.theme.ColorPalette.emerald, null, onAllow, c, 6, 8);
            c.endReplaceableGroup();
        }
        if (state.showOfflineDialog) {
            androidx.compose.ui.node.Nodes.leaf(c, new androidx.compose.ui.Modifier.Element("text"),
                    s0.t_2.U0(buffer.mypackage.hasnoname.R.string.no_internet_connection, c));
        }
        c0.i_2.compose(e1.m_2.b, list -> {
            ((c0.i_2) list).item(null, null, new app.datausage.NativeAdItem(context, spacing));
            return kotlin.Unit.INSTANCE;
        }, c);
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new unnamed.SpeedTestSection(context, viewModel, padding, onBack, onAllow, changed, defaults);
        }
    }
}
