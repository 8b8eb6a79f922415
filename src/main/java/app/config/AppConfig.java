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

    /**
     * A row with a title, a subtitle and a swatch of color. A tap opens the colour dialog
     * (SettingsDialogLambda's colour kind, starting at color); its OK hands the picked colour to
     * onColorChange, and OK or cancel closes it.
     */
    public static void colorRow(int titleRes, int subtitleRes, String color, kotlin.jvm.functions.Function1 onColorChange,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) app.ui.ComposeHelpers.remember(c,
                () -> s0.t_2.E0(Boolean.FALSE, s0.q3_2.a));
        androidx.compose.runtime.MutableState swatch = (androidx.compose.runtime.MutableState) app.ui.ComposeHelpers.remember(c,
                () -> s0.t_2.E0(null, s0.q3_2.a));
        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) app.ui.ComposeHelpers.remember(c,
                () -> s0.t_2.E0(null, s0.q3_2.a));
        app.render.PanelController controller = (app.render.PanelController) app.ui.ComposeHelpers.remember(c,
                app.render.PanelController::new);
        kotlin.jvm.functions.Function0 open = () -> {
            swatch.setValue(new graphics.ButtonStyle(config.AppConfig.parseColor(color)));
            selected.setValue(color);
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        app.sheet.MaterialNodes.start(c, new Modifier.Element("row").then(app.sheet.MaterialNodes.clickable(open, true)));
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(titleRes, c));
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(subtitleRes, c));
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("colorSwatch", color), null);
        app.sheet.MaterialNodes.end(c);
        c.startReplaceableGroup(-1180436541);
        if ((Boolean) shown.getValue()) {
            // Cancel hands on null, OK the selected colour.
            rxjava.functions.Function1 onColorSelected = picked -> {
                shown.setValue(Boolean.FALSE);
                if (picked != null) {
                    onColorChange.invoke(picked);
                }
                return kotlin.Unit.INSTANCE;
            };
            m0.f3_2.a(() -> onColorSelected.invoke(null),
                    new app.sheet.SettingsDialogLambda(color, controller, swatch, selected, onColorSelected),
                    null, null, null, null, 0L, 0L, null, c, 6, 508);
        }
        c.endReplaceableGroup();
    }

    /**
     * data_alerts_screen: the back bar, then the alert switches (ActionLambda 12) of the screen's
     * DataAlertsViewModel. The stored flags are read in (ReloadStateCoroutine) when the screen
     * first shows.
     */
    public static void dataPlanScreen(int changed, int defaults, android.content.Context ctx, androidx.compose.runtime.Composer composer,
            r4.b0_2 navController) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(1183405573);
        Modifier base = androidx.compose.foundation.layout.c_2.c;
        android.content.Context context = (defaults & 2) != 0 || ctx == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : ctx;
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalViewModelStoreOwner);
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) new app.alerts.DataAlertsViewModel(new app.prefs.AppPreferences(context.getApplicationContext()));
            }
        };
        app.alerts.DataAlertsViewModel viewModel = (app.alerts.DataAlertsViewModel) c7.a0_2.L1(
                app.alerts.DataAlertsViewModel.class, owner, null, factory,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, c);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, null,
                new app.alerts.ReloadStateCoroutine(viewModel, null), c);
        androidx.compose.runtime.MutableState backEnabled = app.ui.ComposeHelpers.rememberBackEnabled(c);
        app.sheet.MaterialNodes.start(c, base);
        app.navigation.ComposeScreensKt.backTopBar((Boolean) backEnabled.getValue(),
                s0.t_2.U0(buffer.mypackage.hasnoname.R.string.data_alerts, c),
                app.ui.ComposeHelpers.popOnce(backEnabled, navController), c, 0, 0);
        c0.i_2.compose(androidx.compose.foundation.layout.c_2.c,
                new app.ui2.ActionLambda(viewModel.uiState.getValue(), 12, viewModel), c);
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.ComposableActionLambda(navController, ctx, changed, defaults, 2);
        }
    }

    /**
     * widget_screen (only premium users reach it, NavigateAction 0): the back bar, how to add the
     * widget, and a row that refreshes the widgets already placed (AppActions 9). The first
     * commit has no other piece of this screen, so the help is the menu entry's own text.
     */
    public static void settingsScreen(int changed, int defaults, android.content.Context ctx, androidx.compose.runtime.Composer composer,
            r4.b0_2 navController) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1873417306);
        Modifier base = androidx.compose.foundation.layout.c_2.c;
        android.content.Context context = (defaults & 2) != 0 || ctx == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : ctx;
        androidx.compose.runtime.MutableState backEnabled = app.ui.ComposeHelpers.rememberBackEnabled(c);
        app.sheet.MaterialNodes.start(c, base);
        app.navigation.ComposeScreensKt.backTopBar((Boolean) backEnabled.getValue(),
                s0.t_2.U0(buffer.mypackage.hasnoname.R.string.widget, c),
                app.ui.ComposeHelpers.popOnce(backEnabled, navController), c, 0, 0);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(buffer.mypackage.hasnoname.R.string.add_widget_to_home, c));
        app.sheet.MaterialNodes.start(c, new Modifier.Element("row")
                .then(app.sheet.MaterialNodes.clickable(new app.ui2.AppActions(context, 9), true)));
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(buffer.mypackage.hasnoname.R.string.refresh, c));
        app.sheet.MaterialNodes.end(c);
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.ComposableActionLambda(navController, ctx, changed, defaults, 5);
        }
    }

    /**
     * floating_window_screen (only premium users reach it, NavigateAction 1): the bar with the
     * back button and the window's switch (SettingsScreenLambda 24), then the list: the switch
     * row (NavBarContent 1, which asks for the overlay permission first) and the colour rows
     * (SettingsScreenLambda 25). While the permission sheet is open, its content follows.
     */
    public static void floatingWindowScreen(int changed, int defaults, android.content.Context ctx, androidx.compose.runtime.Composer composer,
            r4.b0_2 navController) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(1120538045);
        Modifier base = androidx.compose.foundation.layout.c_2.c;
        android.content.Context context = (defaults & 2) != 0 || ctx == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : ctx;
        overlay.OverlayViewModel overlayViewModel = (overlay.OverlayViewModel) app.ui.ComposeHelpers.remember(c, () -> new overlay.OverlayViewModel(context));
        floating.WindowColorsViewModel colorsViewModel = (floating.WindowColorsViewModel) app.ui.ComposeHelpers.remember(c,
                () -> new floating.WindowColorsViewModel(context));
        app.sheet.o4_2 sheetState = (app.sheet.o4_2) app.ui.ComposeHelpers.remember(c, () -> new app.sheet.o4_2(false));
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(c);
        wl.FloatingWindowSettings settings = overlayViewModel.settings.getValue();
        floating.WindowColors colors = colorsViewModel.colors.getValue();
        app.sheet.MaterialNodes.start(c, base);
        // A guess: the bar's switch does what the switch row does (ConfirmAction 4), as the first
        // commit hands the bar a change callback but builds none.
        kotlin.jvm.functions.Function1 onCheckedChange = checked -> new actions.ConfirmAction(settings, context,
                overlayViewModel, scope, sheetState, 4).invoke();
        new app.settings.ui.SettingsScreenLambda(onCheckedChange, 24, navController).invoke(c, 0);
        c0.i_2.compose(e1.m_2.b, list -> {
            ((c0.i_2) list).item(null, null, new app.home3.NavBarContent(settings, context, overlayViewModel, scope, sheetState));
            ((c0.i_2) list).item(null, null, (kotlin.jvm.functions.Function3) (itemScope, next, flags) ->
                    new app.settings.ui.SettingsScreenLambda(colors, 25, colorsViewModel).invoke(next, 0));
            return kotlin.Unit.INSTANCE;
        }, c);
        // The overlay permission sheet (DatabaseCallback 10), open while ConfirmAction 4 shows it.
        if (sheetState.isVisible()) {
            app.sheet.MaterialNodes.start(c, new Modifier.Element("bottomSheet"));
            new unnamed.DatabaseCallback(scope, overlayViewModel, context, sheetState, 10).a(
                    androidx.compose.foundation.layout.b_2.a, c, 0);
            app.sheet.MaterialNodes.end(c);
        }
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new unnamed.ComposableActionLambda(navController, ctx, changed, defaults, 6);
        }
    }

    /**
     * app_usage_screen: one app's usage for the period, network switches and custom day the data
     * usage screen had when the app's row was clicked (ClickActionHandler 11 builds the route).
     * The view model is that screen's UsageViewModel, here with the app's package, uid and
     * is_system_app, so DashboardLoader fills the app header. The back button is LambdaAction 11
     * (it runs onBack, then pops). The first commit has no content lambda for this screen, so it
     * shows what DashboardLoader builds with the data usage screen's pieces: the app's header
     * (its icon, package and install/update dates, as plain rows, a guess; the app's row takes the
     * click to app_info_screen, ClickActionHandler 9), the total, the
     * per-network summary (UsageSummaryView) and the chart (UsageChart); and it hands
     * the default status bar style to onStatusBarStyle when it first shows (a guess: the route
     * passes the callback, nothing in the first commit says which style).
     */
    public static void appDataUsageScreen(r4.b0_2 navController, float padding, android.content.Context context,
            String appPackage, Integer appUid, Boolean isSystemApp, String intervalId, String timePeriod,
            String isSettingsDataSelected, String isMobileSelected, String isWifiSelected, String isRoamingSelected,
            String lastRadioButtonText, String customDate, kotlin.jvm.functions.Function1 onStatusBarStyle,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1765436226);
        android.content.Context ctx = (defaults & 4) != 0 || context == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        app.dashboard.UsageViewModel viewModel = (app.dashboard.UsageViewModel) app.ui.ComposeHelpers.remember(c, () -> {
            // Built as DataUsageViewModelFactory builds the data usage screen's one.
            android.content.Context appContext = ctx.getApplicationContext();
            app.appinfo.AppInfoRepository appInfoRepository = new app.appinfo.AppInfoRepository(
                    oh.mypackage.hasnoname.database.MyDatabase.Companion.getInstance(appContext).usageDao());
            ads.InterstitialAdManager adManager = new ads.InterstitialAdManager();
            adManager.activity = (buffer.mypackage.hasnoname.AskPermissions) ctx;
            return new app.dashboard.UsageViewModel(new app.datausage2.TrafficStatsRepository(ctx, appInfoRepository),
                    intervalId, timePeriod, isSettingsDataSelected, isMobileSelected, isWifiSelected, isRoamingSelected,
                    lastRadioButtonText, customDate, new app.datausage2.AppListSync(ctx, appInfoRepository), appPackage,
                    appUid, isSystemApp, adManager, 0);
        });
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, null,
                (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                    onStatusBarStyle.invoke(new app.ui2.StatusBarStyle(true, buffer.mypackage.hasnoname.R.color.white2));
                    viewModel.loadData(ctx);
                    return kotlin.Unit.INSTANCE;
                }, c);
        app.usage.model.DateRangeState state = viewModel.settingsState.getValue();
        app.usage.model.UsageHeader header = state.subscriptionUsageModel;
        app.usage.model.TotalUsageCard totals = state.totalUsageModel;
        app.sheet.MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        app.navigation.ComposeScreensKt.backTopBar(true,
                header.networkHeader != null ? header.networkHeader.title : appPackage,
                new unnamed.LambdaAction(ctx, onBack, navController, 11), c, 0, 0);
        if (header.networkHeader != null) {
            // The app's row opens its app info screen.
            app.sheet.MaterialNodes.start(c, new Modifier.Element("row").then(app.sheet.MaterialNodes.clickable(
                    new unnamed.ClickActionHandler(navController, appUid, appPackage, isSystemApp, 9), true)));
            androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("image", header.networkHeader.logo), null);
            androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, header.networkHeader.subTitle);
            app.sheet.MaterialNodes.end(c);
            androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, header.startDate + " - " + header.endDate);
        }
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, totals.label);
        summary.UsageSummaryKt.UsageSummaryView(totals, c, 8);
        app.navigation.ComposeScreensKt.UsageChart(state.trendChartData, c, 8);
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (next, ignored) -> {
                appDataUsageScreen(navController, padding, context, appPackage, appUid, isSystemApp, intervalId,
                        timePeriod, isSettingsDataSelected, isMobileSelected, isWifiSelected, isRoamingSelected,
                        lastRadioButtonText, customDate, onStatusBarStyle, onBack,
                        (androidx.compose.runtime.Composer) next, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Pieces of the home list (the first commit names them under common.AppConfig).

    /** The placeholder look of a list area that is still loading: modifier then a "shimmer" element. */
    public static e1.p_2 loadingIndicator(Modifier modifier) {
        return modifier.then(new Modifier.Element("shimmer"));
    }

    /** (modifier, padding, mask): the home card's padding of padding on every side. */
    public static e1.p_2 paddedModifier(Modifier modifier, float padding, int mask) {
        return modifier.then(new Modifier.Element("padding", padding));
    }

    /**
     * The home list's native ad slot, composed for users who are not premium: the native ad of the
     * ad unit the remote config stored (AdMobNativeAdUnit), or the built-in unit. Default
     * padding 0, default modifier none.
     */
    public static void verticalSpacer(float padding, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        String adUnit = context.getSharedPreferences("settings_shared_preferences_file", 0)
                .getString("AdMobNativeAdUnit", "ca-app-pub-0000000000000000/0000000000");
        app.ads.NativeAdComposables.loadAndShowNativeAd(context,
                adUnit != null ? adUnit : "ca-app-pub-0000000000000000/0000000000", composer, 8);
    }

    /** A card's edge in the given shape (the usage card's selector box, the speed-test card): a leaf node. */
    public static void CardFrame(Object shape, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("frame", shape), null);
    }

    /** The same edge under the name the usage card calls. */
    public static void spacer(Object shape, androidx.compose.runtime.Composer composer, int changed) {
        CardFrame(shape, composer, changed);
    }

    /** A button of the add/edit data plan screen's bottom row: its label in the given colour, taking the click. */
    public static void actionButton(Modifier modifier, int textRes, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier.then(new Modifier.Element("button", color))
                .then(app.sheet.MaterialNodes.clickable(onClick, true)), s0.t_2.U0(textRes, composer));
    }

    /** The progress indicator that covers the add/edit data plan form while the plan is saved. */
    public static void loadingOverlay(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("progressIndicator"), null);
    }

    /**
     * add_or_edit_data_plan_screen (the route calls it by this name): the plan's view model, the
     * plan loaded once for the route's edit_plan_id (AddOrEditDataPlanEffect: premium status, the
     * plan's details; a new plan when there is none), then the screen's content (DataPlanScreen:
     * bar, form, cancel and save) and, while its sheet is shown, the zero-rated apps list
     * (SettingsScreenLambda 19). Its restart block is SwitchableContent 0, which calls it
     * showHelpDialog and keeps a Context as the third argument (left to its default by the route,
     * then the composition's). Guesses, as no first-commit lambda says them: the view model is kept
     * by the screen's store owner (where the form, CoroutineScopes.renderSheet, finds it) and built
     * as the other plan code builds its repositories, with the interstitial gate the save button
     * passes for users who are not premium; the zero-rated apps row (SettingsScreenLambda 17,
     * titled with their number) follows the content and, after reloading the list (ClickActionHandler 6), shows the sheet
     * (DataPlanLaunchAction 2).
     */
    public static void editPlanScreen(int changed, int defaults, android.content.Context screenContext,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController, String editPlanId) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1285118372);
        android.content.Context context = (defaults & 1) != 0 || screenContext == null ? (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : screenContext;
        app.dataplan.PlanViewModel vm = (app.dataplan.PlanViewModel) c7.a0_2.L1(app.dataplan.PlanViewModel.class,
                        (androidx.lifecycle.ViewModelStoreOwner) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalViewModelStoreOwner),
                        null, new androidx.lifecycle.ViewModelProvider.Factory() {
                            @Override
                            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                                return modelClass.cast(newPlanViewModel(context));
                            }
                        }, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, c);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(editPlanId, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        app.dataplan.AddOrEditDataPlanEffectKt.AddOrEditDataPlanEffect(vm, context, editPlanId,
                                (kotlin.coroutines.Continuation) continuation), c);
        a0.m_2 interactionSource = (a0.m_2) app.ui.ComposeHelpers.remember(c, a0.m_2::new);
        x.n2_2 scrollState = (x.n2_2) app.ui.ComposeHelpers.remember(c, () -> new x.n2_2(0));
        i1.e_2 focusRequester = (i1.e_2) app.ui.ComposeHelpers.remember(c, i1.e_2::new);
        s0.h1_2 backEnabled = (s0.h1_2) app.ui.ComposeHelpers.rememberBackEnabled(c);
        app.sheet.o4_2 sheetState = (app.sheet.o4_2) app.ui.ComposeHelpers.remember(c, () -> new app.sheet.o4_2(false));
        c0.h0_2 appsListState = (c0.h0_2) app.ui.ComposeHelpers.remember(c, () -> new c0.h0_2(0));
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(c);
        app.dataplan.model.PlanUiState uiState = (app.dataplan.model.PlanUiState) vm.uiState.getValue();
        app.sheet.MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        new app.dataplan.DataPlanScreen(interactionSource, scrollState, uiState, focusRequester, backEnabled, context,
                navController, scope, sheetState, vm).invoke(c, 0);
        // The row's title is the number of zero-rated apps (counterState), above its "Zero rated apps" line.
        new app.settings.ui.SettingsScreenLambda(new unnamed.ClickActionHandler(new unnamed.DataPlanLaunchAction(2, sheetState, scope),
                vm, scope, context, 6), 17, String.valueOf(uiState.counterState.count)).invoke(c, 0);
        if (sheetState.isVisible()) {
            app.sheet.MaterialNodes.start(c, new Modifier.Element("bottomSheet"));
            new app.settings.ui.SettingsScreenLambda(appsListState, 19, vm).invoke(c, 0);
            app.sheet.MaterialNodes.end(c);
        }
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new app.dataplan.SwitchableContent(screenContext, editPlanId, navController, changed, defaults);
        }
    }

    /** editPlanScreen under the name its restart block (SwitchableContent 0) calls it by. */
    public static void showHelpDialog(int changed, int defaults, android.content.Context context,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController, String editPlanId) {
        editPlanScreen(changed, defaults, context, composer, navController, editPlanId);
    }

    /** The add/edit plan screen's view model over the app's database. */
    private static app.dataplan.PlanViewModel newPlanViewModel(android.content.Context context) {
        android.content.Context appContext = context.getApplicationContext();
        oh.mypackage.hasnoname.database.MyDatabase db = oh.mypackage.hasnoname.database.MyDatabase.getInstance(appContext);
        ads.InterstitialAdManager adManager = new ads.InterstitialAdManager();
        adManager.activity = (buffer.mypackage.hasnoname.AskPermissions) context;
        return new app.dataplan.PlanViewModel(new dataplan.PlanRepository(db.dataPlanInfoDao()),
                new app.appinfo.AppInfoRepository(db.appInfoDao()),
                new app.zerorated.ZeroRatedRepositoryImpl(db.zeroRatedAppDao()), adManager);
    }

    /** Applies an offset that render.BoundsUpdate resolved: writes it into the target state. */
    public static void applyOffset(androidx.compose.runtime.MutableState<Object> target, Object offset) {
        target.setValue(offset);
    }

    /** A button with its label in a colour that runs onClick (restart block ScreenContentLambda 1). */
    public static void modifiedContent(Modifier modifier, int textRes, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(-1969523207);
        app.sheet.MaterialNodes.start(c, app.sheet.MaterialNodes.with(modifier, new Modifier.Element("button", color))
                .then(app.sheet.MaterialNodes.clickable(onClick, true)));
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(textRes, c));
        app.sheet.MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.content.ScreenContentLambda(modifier, textRes, color, onClick, changed);
        }
    }

    /**
     * A switch in the given state whose click runs onClick (restart block IconTextContent 1).
     * Default context (bit 0) LocalContext.
     */
    public static void ContextSwitch(android.content.Context context, boolean checked, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(1237164419);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("switch", checked)
                .then(app.sheet.MaterialNodes.clickable(onClick, true)), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.composables.IconTextContent(context, checked, onClick, changed, defaults);
        }
    }
}
