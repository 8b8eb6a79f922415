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

    /** Okio's buffer(sink), which R8 moved into this class (the disk cache's journal writer). */
    public static okio.BufferedSink buffer(okio.Sink sink) {
        return okio.Okio.buffer(sink);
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
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.composables.IconTextContent(enabled, title, onBack, changed, defaults);
        }
    }

    /** data_collection_screen, the last onboarding step (OnboardingScreens.dataCollection). */
    public static void DataCollectionScreen(Modifier modifier, float progress, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed, int defaults) {
        onboarding.OnboardingScreens.dataCollection(modifier, progress, onResult, composer, changed, defaults);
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

    /**
     * data_usage_screen: the back bar (ClickActionHandler 12: premium users leave at once, others
     * after the interstitial), then the screen's content (DataUsageScreen) for the interval chosen
     * on the home screen, with an info icon that opens the content's info sheet. The first load
     * runs when the screen first shows (MarkDataUsageViewed). Below the bar, the network type
     * control opens the network filter menu (DatabaseCallback 6, shown while filterMenuExpanded):
     * each entry turns its network on or off (filterNetworks).
     * The third argument, always left to its default by the route, is taken to be the context.
     */
    public static void dataPlansScreen(r4.b0_2 navController, float padding, android.content.Context context,
            String intervalId, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1520218937);
        float spacing = (defaults & 2) != 0 ? app.theme.Dimens.medium : padding;
        android.content.Context ctx = (defaults & 4) != 0 || context == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        app.dashboard.UsageViewModel viewModel = (app.dashboard.UsageViewModel) app.ui.ComposeHelpers.remember(c,
                () -> new datausage.DataUsageViewModelFactory(ctx, intervalId).c(app.dashboard.UsageViewModel.class));
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, null,
                new datausage.MarkDataUsageViewed(ctx, null, viewModel), c);
        a0.m_2 interactionSource = (a0.m_2) app.ui.ComposeHelpers.remember(c, a0.m_2::new);
        s0.h1_2 showInfoSheet = (s0.h1_2) app.ui.ComposeHelpers.remember(c, () -> s0.t_2.E0(Boolean.FALSE, s0.q3_2.a));
        app.sheet.o4_2 sheetState = (app.sheet.o4_2) app.ui.ComposeHelpers.remember(c, () -> new app.sheet.o4_2(false));
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(c);
        app.usage.model.DateRangeState state = viewModel.settingsState.getValue();
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        androidx.compose.runtime.MutableState backEnabled = app.ui.ComposeHelpers.rememberBackEnabled(c);
        Function0 onBack = new unnamed.ClickActionHandler(state, navController, ctx, viewModel, 12);
        backTopBar((Boolean) backEnabled.getValue(), s0.t_2.U0(buffer.mypackage.hasnoname.R.string.data_usage, c),
                () -> {
                    if (Boolean.TRUE.equals(backEnabled.getValue())) {
                        backEnabled.setValue(Boolean.FALSE);
                        onBack.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        s0.h1_2 filterMenuExpanded = (s0.h1_2) app.ui.ComposeHelpers.remember(c, () -> s0.t_2.E0(Boolean.FALSE, s0.q3_2.a));
        androidx.compose.ui.node.Nodes.leaf(c, MaterialNodes.clickable(() -> {
            filterMenuExpanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true), s0.t_2.U0(buffer.mypackage.hasnoname.R.string.network_type, c));
        qd.l_2.m((Boolean) filterMenuExpanded.getValue(), () -> {
            filterMenuExpanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, e1.m_2.b, 0L, null, null, new unnamed.DatabaseCallback(state.values.items,
                (kotlin.jvm.functions.Function1<Object, Object>) filters -> filterNetworks(viewModel, (java.util.List) filters),
                ctx, filterMenuExpanded, 6), c, 0, 0);
        // The content's info sheet (DataUsageContent) shows while showInfoSheet is true; nothing in
        // the first commit sets it, so it stays closed.
        new datausage.DataUsageScreen(state, interactionSource, spacing, showInfoSheet, scope, ctx, sheetState,
                navController, viewModel).invoke(c, 0);
        MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (next, ignored) -> {
                dataPlansScreen(navController, padding, context, intervalId, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The network filter menu's choice (the filters, one changed): the usage screen's switches
     * become these, and the chosen period (or the applied custom range) is summed again over the
     * networks that are on (NetworkListLoader's NetworkTabAction).
     */
    private static kotlin.Unit filterNetworks(app.dashboard.UsageViewModel viewModel, java.util.List filters) {
        app.usage.model.DateRangeState state = viewModel.settingsState.getValue();
        app.usage.model.DateRangeValues values = new app.usage.model.DateRangeValues(filters, state.values.selectedIndex,
                state.values.expanded);
        // 4079 keeps every field but values (bit 4).
        viewModel.settingsState.setValue(app.usage.model.DateRangeState.copy(state, false, 0, false, null, values, null,
                null, null, null, false, false, false, 4079));
        viewModel.refresh(new app.usage.model.NetworkTabAction(state.selectedPeriod));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * speed_test_screen: the speed test's view model, started once (initSpeedTest: the ad preload,
     * the device model, the public address); the location permission request whose answer starts
     * the test (ActionLambda 11); then the screen's content (Logger2.showSpeedTestSection: the
     * back bar, the test, the permission dialog's button ClickActionHandler 13, the no-connection
     * line).
     */
    public static void speedTestScreen(r4.b0_2 navController, speedtest2.SpeedTestViewModel viewModel, float padding,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1435197310);
        float spacing = (defaults & 4) != 0 ? app.theme.Dimens.medium : padding;
        android.content.Context ctx = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        speedtest2.SpeedTestViewModel vm = (defaults & 2) != 0 || viewModel == null
                ? (speedtest2.SpeedTestViewModel) app.ui.ComposeHelpers.remember(c, () -> newSpeedTestViewModel(ctx)) : viewModel;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        speedtest2.SpeedTestInitCoroutineKt.initSpeedTest(vm, (kotlin.coroutines.Continuation) continuation), c);
        app.compose.render.ActivityLauncher launcher = app.ui.ComposeHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new app.ui2.ActionLambda(ctx, 11, vm), c);
        d.m_2 permissionLauncher = (d.m_2) app.ui.ComposeHelpers.remember(c, d.m_2::new);
        permissionLauncher.launcher = launcher;
        androidx.compose.runtime.MutableState backEnabled = app.ui.ComposeHelpers.rememberBackEnabled(c);
        speedtest.SpeedTestScreenState state = vm.getUiState().getValue();
        net.dalvetix.Logger2.showSpeedTestSection(ctx, vm, spacing, app.ui.ComposeHelpers.popOnce(backEnabled, navController),
                new unnamed.ClickActionHandler(ctx, state, permissionLauncher, vm, 13), c, 0, 0);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (next, ignored) -> {
                speedTestScreen(navController, viewModel, padding, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The speed test's view model: its interstitial shows on the start activity. */
    private static speedtest2.SpeedTestViewModel newSpeedTestViewModel(android.content.Context context) {
        ads.InterstitialAdManager adManager = new ads.InterstitialAdManager();
        adManager.activity = (android.app.Activity) context;
        return new speedtest2.SpeedTestViewModel(adManager, new app.prefs.AppPreferences(context));
    }

    /**
     * The data usage screen's info sheet: while visible, the title and the Ok button (onConfirm,
     * ConfirmAction 3, closes it); onDismiss (LambdaAction 12) is the sheet's dismiss request.
     */
    public static void InfoSheet(Boolean visible, String title, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed, int defaults) {
        if (visible == null || !visible) {
            return;
        }
        MaterialNodes.start(composer, new Modifier.Element("bottomSheet", onDismiss));
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, title);
        androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onConfirm, true),
                s0.t_2.U0(buffer.mypackage.hasnoname.R.string.ok, composer));
        MaterialNodes.end(composer);
    }

    /** The data usage screen's chart: the stacked columns and their labels (ChartScreenKt). */
    public static void UsageChart(app.usage.model.ChartData chartData, Composer composer, int changed) {
        app.chart.ChartScreenKt.ChartScreen(chartData, composer, changed);
    }

    /**
     * An app's usage bar: its mobile, roaming and Wi-Fi shares, kept on the bar's node. The
     * restart block is DataUsagePreviewWrapper kind 0.
     */
    public static void TopAppProgress(app.usage.model.TopApps2ProgressbarData data, float height, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1297412393);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("progress", data.mobileUsage, data.roamingUsage,
                data.wifiUsage, height), null);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new datausage.DataUsagePreviewWrapper(data, height, changed, defaults);
        }
    }

    /** A value's text. The restart block is DataUsagePreviewWrapper kind 1. */
    public static void ValueLabel(float size, String value, int flags, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1817036457);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, value);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new datausage.DataUsagePreviewWrapper(size, value, flags, changed);
        }
    }

    /**
     * data_consent_screen: the back bar, then the consent question with agree / not now
     * (ConsentButtonAction 0 / 1, the same answer the onboarding's last step records); an answer
     * leaves the screen. Default context (bit 1) LocalContext. The restart block is
     * ComposableActionLambda 3.
     */
    public static void dataConsentScreen(int changed, int defaults, android.content.Context context, Composer composer,
            r4.b0_2 navController) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1392263614);
        android.content.Context ctx = (defaults & 2) != 0 || context == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        androidx.compose.runtime.MutableState backEnabled = app.ui.ComposeHelpers.rememberBackEnabled(c);
        Function0 leave = app.ui.ComposeHelpers.popOnce(backEnabled, navController);
        rxjava.functions.Function1 answer = consent -> leave.invoke();
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        backTopBar((Boolean) backEnabled.getValue(), s0.t_2.U0(buffer.mypackage.hasnoname.R.string.data_collection_for_usage_tips, c),
                leave, c, 0, 0);
        onboarding.ui.OnboardingStep.show(androidx.compose.foundation.layout.c_2.c, 0F,
                s0.t_2.U0(buffer.mypackage.hasnoname.R.string.consent_for_recommendations, c), null, null,
                new int[] {buffer.mypackage.hasnoname.R.string.agree, buffer.mypackage.hasnoname.R.string.not_now},
                new Function0[] {new onboarding.ConsentButtonAction(ctx, answer, 0),
                        new onboarding.ConsentButtonAction(ctx, answer, 1)}, c);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.ComposableActionLambda(navController, context, changed, defaults, 3);
        }
    }

    /** The back button's icon: the first commit names no drawable for it, so it shows a word. */
    private static final kotlin.jvm.functions.Function2 BACK_ICON = (composer, changed) -> {
        androidx.compose.ui.node.Nodes.leaf((Composer) composer, new Modifier.Element("icon", "back", null), "Back");
        return kotlin.Unit.INSTANCE;
    };

    /**
     * speed_test_screen under the name SpeedTestScreenContent 1 (its restart block) calls: the
     * view model is always the screen's own (the context it would be built from is LocalContext).
     */
    public static void SpeedTestScreen(r4.b0_2 navController, android.content.Context context, float padding,
            Composer composer, int changed, int defaults) {
        speedTestScreen(navController, null, padding, composer, changed, (defaults & 4) | 2);
    }

    /**
     * kotlinx-coroutines' resumeCancellableWith: resumes through the continuation's dispatcher. The
     * served library takes no cancellation handler; the callers pass none.
     */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result,
            kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** A row of an icon, a label and its value in a colour (restart block ScreenContentLambda 2). */
    public static void transferStat(int iconRes, String label, String value, long color, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-820395437);
        MaterialNodes.start(c, new Modifier.Element("row", color));
        app.sheet.j3_2.a(s0.t_2.G0(iconRes, c), null, null, 0L, c, 56, 8);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, label);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, value);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.content.ScreenContentLambda(iconRes, label, changed, value, color);
        }
    }

    /**
     * The zero-rated apps entry: its title in a colour, the whole row running onClick (restart
     * block ScreenContentLambda 0). Default context (bit 0) LocalContext.
     */
    public static void zeroRatedAppsScreen(android.content.Context context, long color, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1655086216);
        android.content.Context ctx = (defaults & 1) != 0 || context == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        MaterialNodes.start(c, new Modifier.Element("row", color).then(MaterialNodes.clickable(onClick, true)));
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, ctx.getString(buffer.mypackage.hasnoname.R.string.zero_rated_apps));
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.content.ScreenContentLambda(context, color, onClick, changed, defaults);
        }
    }
}
