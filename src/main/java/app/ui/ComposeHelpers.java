package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import app.about.NavigationContent;
import app.compose.render.ActivityLauncher;
import app.navigation.ComposeScreensKt;
import app.sheet.MaterialNodes;
import app.utils.AppUtils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;

import r4.b0_2;

import s0.q3_2;
import s0.t_2;

/**
 * The app's screens and the small composables they share, as the navigation graphs and content
 * lambdas call them. The first commit also names the base of the data alerts events and of
 * ResultTask so, hence it can be extended.
 */
public class ComposeHelpers {

    protected ComposeHelpers() {
    }

    /** remember { init }: the value kept in the current group's next slot. */
    public static Object remember(ComposerImpl c, java.util.function.Supplier<Object> init) {
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(true) }: the back bars' enabled flag, cleared by the first tap. */
    public static MutableState rememberBackEnabled(ComposerImpl c) {
        return (MutableState) remember(c, () -> t_2.E0(Boolean.TRUE, q3_2.a));
    }

    /** The back handler of a screen's top bar: clears the flag, then pops the screen. */
    public static kotlin.jvm.functions.Function0 popOnce(MutableState enabled, b0_2 navController) {
        return () -> {
            enabled.setValue(Boolean.FALSE);
            navController.o();
            return Unit.INSTANCE;
        };
    }

    /** about_screen: the back bar, then the about list (AppUtils.RouteScreen). */
    public static void showAboutScreen(b0_2 navController, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1193660322);
        MutableState backEnabled = rememberBackEnabled(c);
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        ComposeScreensKt.backTopBar((Boolean) backEnabled.getValue(), t_2.U0(R.string.about, c),
                popOnce(backEnabled, navController), c, 0, 0);
        AppUtils.RouteScreen(navController, c, 8);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new NavigationContent(navController, changed, 0);
        }
    }

    /**
     * rememberLauncherForActivityResult: a launcher registered with the activity's result registry
     * while it stays in the composition; results go to onResult.
     */
    public static ActivityLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1408504823);
        app.compose.render.a_2 holder = (app.compose.render.a_2) remember(c, app.compose.render.a_2::new);
        String key = (String) remember(c, () -> java.util.UUID.randomUUID().toString());
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext)).getActivityResultRegistry();
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> {
            ActivityResultLauncher launcher = registry.register(key, contract, result -> onResult.invoke(result));
            holder.a = new f.c_2() {
                @Override
                public void a(Object input) {
                    launcher.launch(input);
                }

                @Override
                public void b() {
                    launcher.unregister();
                }
            };
            return (s0.o0) launcher::unregister;
        }, c);
        ActivityLauncher activityLauncher = (ActivityLauncher) remember(c, () -> new ActivityLauncher(holder));
        c.endReplaceableGroup();
        return activityLauncher;
    }

    // The onboarding host and steps, under the names the onboarding graph and restart blocks call.

    public static void OnBoardingNavHost(Context context, b0_2 navController, app.onboarding.OnboardingState state,
            kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        onboarding.OnboardingScreens.navHost(context, navController, state, onDone, composer, changed);
    }

    public static void EnableDataUsageCard(String goal, Context context, float progress, String description, boolean flag,
            kotlin.jvm.functions.Function0 onGranted, Composer composer, int changed, int defaults) {
        onboarding.OnboardingScreens.usageAccess(goal, context, progress, description, flag, onGranted, composer, changed, defaults);
    }

    public static void showBatteryPermission(float progress, String description, boolean flag, Context context,
            kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        onboarding.OnboardingScreens.batteryPermission(progress, description, flag, context, onDone, composer, changed, defaults);
    }

    /** The battery step under the name its restart block calls. */
    public static void showDataUsagePermission(float progress, String description, boolean flag, Context context,
            kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        onboarding.OnboardingScreens.batteryPermission(progress, description, flag, context, onDone, composer, changed, defaults);
    }

    /** The app logo image (R.drawable.app_logo, the one logo the app ships). */
    public static void AppLogo(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? e1.m_2.b : modifier;
        androidx.compose.foundation.a_2.b(t_2.G0(R.drawable.app_logo, composer), null, base, null, null, 0.0F, null,
                composer, 56, 120);
    }

    // Permission checks

    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNotificationPermission(Context context) {
        return permission.NotificationPermissionKt.hasNotificationPermission(context);
    }

    // Remote config's in-app review triggers, as RemoteConfigFetchListener stores them: after
    // onboarding, after reaching home a second time, after a speed test, on returning home from
    // the data usage screen.
    public static boolean enabled;
    /** The date picker's cached left-arrow icon (ArrowIconContent builds it once and keeps it here). */
    public static o1.f_2 sharedInstance;
    public static boolean isLoading;
    public static boolean isDirty;
    public static boolean hasError;

    /** The sticky usage notification (SyncScheduler) may run: it needs the notification permission. */
    public static boolean isSyncEnabled(Context context) {
        return hasNotificationPermission(context);
    }

    /** Usage access (PACKAGE_USAGE_STATS) is granted in settings: the app op says whether it is. */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS")
                    == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** value kept within [min, max] */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Small composables the screens share; each is what its parameters show.

    private static void text(String text, Composer composer) {
        app.sheet.x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65534);
    }

    private static void icon(int iconRes, Composer composer) {
        app.sheet.j3_2.a(t_2.G0(iconRes, composer), null, null, 0L, composer, 56, 8);
    }

    /** A usage row: the network's icon, its name and the amount used. */
    public static void titleAndMessage(int iconRes, String title, String message, Composer composer, int changed) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        icon(iconRes, composer);
        text(title, composer);
        text(message, composer);
        MaterialNodes.end(composer);
    }

    /** A speed row of the speed card: arrow icon, the label with its unit, and the value to two decimals. */
    public static void showSpeedItem(int iconRes, String label, Object value, Composer composer, int changed) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        icon(iconRes, composer);
        text(label, composer);
        text(app.settings.NetworkUtils.formatTwoDecimals(((Number) value).doubleValue()), composer);
        MaterialNodes.end(composer);
    }

    /**
     * A settings row with a title, a subtitle (left out when empty) and a switch; the whole row
     * takes the click, as its onClick flips the setting.
     */
    public static void SwitchSettingItem(boolean checked, String title, String subtitle, long checkedColor, float startPadding,
            float verticalPadding, long uncheckedColor, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        MaterialNodes.start(composer, new Modifier.Element("row").then(MaterialNodes.clickable(onClick, true)));
        text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            text(subtitle, composer);
        }
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("switch", checked, checkedColor), null);
        MaterialNodes.end(composer);
    }

    /** The progress indicator a list shows while it loads. */
    public static void showLoadingIndicator(Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("progressIndicator"), null);
    }

    /** Modifier.padding(all): the same padding on every side; bit 0 of mask leaves it at 0. */
    public static e1.p_2 paddingAll(Modifier modifier, float all, int mask) {
        return (e1.p_2) modifier.then(new Modifier.Element("padding", (mask & 1) != 0 ? 0.0F : all));
    }

    /** The progress indicator shown over a screen while its data loads. */
    public static void ProgressOverlay(Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("progressIndicator"), null);
    }

    /**
     * topic_details_screen: the tip's view model over the stored tips, its load (LoadTipDetailsAction:
     * without an id the screen leaves, else the view is logged and the tip loads), the back bar,
     * then the tip's text in a WebView (WebViewFactory makes it, SwitchLambda 27 loads the text).
     * Default context LocalContext.
     */
    public static void TopicDetailsScreen(int changed, int defaults, Context context, Composer composer,
            b0_2 navController, String articleId) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1265384402);
        Context ctx = (defaults & 2) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        tipsviewmodel.TipDetailsViewModel viewModel = (tipsviewmodel.TipDetailsViewModel) remember(c,
                () -> new tipsviewmodel.TipDetailsViewModel(new lanvovel.data.LanvoVelRepositoryImpl(
                        oh.mypackage.hasnoname.database.MyDatabase.getInstance(ctx.getApplicationContext()).lanvoVelDao())));
        androidx.compose.runtime.EffectsKt.LaunchedEffect(articleId, null,
                new lanvovel.ui.LoadTipDetailsAction(articleId, navController, ctx, viewModel, null), c);
        MutableState backEnabled = rememberBackEnabled(c);
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        ComposeScreensKt.backTopBar((Boolean) backEnabled.getValue(), t_2.U0(R.string.data_saving_tips, c),
                popOnce(backEnabled, navController), c, 0, 0);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(lanvovel.ui.WebViewFactory.CREATE_WEB_VIEW,
                androidx.compose.foundation.layout.c_2.c, new app.dragdrop.SwitchLambda(27, viewModel), c, 0, 0);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.dataplan.SwitchableContent(navController, context, articleId, changed, defaults);
        }
    }

    /** A row of two texts: a label and its value. */
    public static void placeholderRow(String label, String value, Composer composer) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        text(label, composer);
        text(value, composer);
        MaterialNodes.end(composer);
    }

    /**
     * app_info_screen: the app's view model (AppInfoViewModelFactory; iconRes is the app's uid,
     * showIcon its system flag), its permissions loaded once (PackageValidationCoroutine, which
     * leaves the screen when there is no package), then one list item: back bar, the app details
     * and the permissions card (AppInfoItem). Default padding is Dimens.medium, default context
     * LocalContext. The restart block is AppInfoHeader.
     */
    public static void showViewModelContent(b0_2 navController, float padding, String packageName, Integer uid,
            Boolean isSystem, Context context, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1006322958);
        float gap = (defaults & 2) != 0 ? app.theme.Dimens.medium : padding;
        Context ctx = (defaults & 32) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        appinfo.AppInfoViewModel viewModel = (appinfo.AppInfoViewModel) remember(c,
                () -> new appinfo.AppInfoViewModelFactory(packageName, uid, isSystem, ctx).c(appinfo.AppInfoViewModel.class));
        s0.h1_2 backEnabled = (s0.h1_2) rememberBackEnabled(c);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(packageName, null,
                new appinfo.PackageValidationCoroutine(packageName, navController, viewModel, null), c);
        appinfo.AppInfoState state = (appinfo.AppInfoState) viewModel.state.getValue();
        c0.i_2.compose(androidx.compose.foundation.layout.c_2.c, list -> {
            ((c0.i_2) list).item(null, null, new appinfo.AppInfoItem(gap, state, backEnabled, navController));
            return Unit.INSTANCE;
        }, c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new appinfo.AppInfoHeader(navController, padding, packageName, uid, isSystem, context, changed, defaults);
        }
    }

    /** The app details row of the app info screen: its icon, label and package name. */
    public static void showContainer(details.AppDetails appDetails, Composer composer, int changed, int defaults) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("image", appDetails.icon), null);
        text(appDetails.title, composer);
        text(appDetails.summary, composer);
        MaterialNodes.end(composer);
    }

    /**
     * A menu entry: its icon, title and subtitle, the whole row taking the click. An entry that
     * needs premium (widget, floating window) shows the premium icon while isPremium is false;
     * the click still goes through, as NavigateAction sends such users to the paywall. The
     * restart block is MenuScreenContent.
     */
    public static void showPremiumRow(int iconRes, int titleRes, int subtitleRes, boolean isPremium,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1416386010);
        MaterialNodes.start(c, new Modifier.Element("row").then(MaterialNodes.clickable(onClick, true)));
        icon(iconRes, c);
        text(t_2.U0(titleRes, c), c);
        text(t_2.U0(subtitleRes, c), c);
        if (!isPremium) {
            icon(R.drawable.icon_workspace_premium, c);
        }
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.menu.MenuScreenContent(iconRes, titleRes, subtitleRes, isPremium, onClick, changed);
        }
    }

    /**
     * The menu's refresh of one no-plan widget (AppActions 9). The config it is handed is blank, so
     * the widget's figures are loaded and drawn as its provider does when it is resized
     * (WidgetLoader).
     */
    public static void updateWidget(Context context, android.appwidget.AppWidgetManager appWidgetManager, int appWidgetId,
            widget.WidgetConfig config, boolean hasPlan) {
        mh.f_2.p(ya.b_2.e(kotlinx.coroutines.Dispatchers.getDefault()), null, null,
                new app.widget.WidgetLoader(context, appWidgetManager, appWidgetId, null), 3);
    }

    /** A message row in the given colour that runs onClick when clicked (the failed speed test's retry). */
    public static void DataPlanItem(boolean enabled, int textRes, long color, Object icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int mask) {
        MaterialNodes.start(composer, new Modifier.Element("row", color).then(MaterialNodes.clickable(onClick, enabled)));
        text(t_2.U0(textRes, composer), composer);
        MaterialNodes.end(composer);
    }

    /** paywall_screen (main graph) and PaywallActivity: the paywall, PaywallScreenKt.PaywallScreen. */
    public static void PremiumBenefitsScreen(b0_2 navController, Boolean showInterstitialAd, java.util.List benefits,
            Context context, boolean isPaywallActivity, kotlin.jvm.functions.Function1 onStatusBarStyle,
            kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 afterExit, Composer composer, int changed,
            int defaults) {
        PaywallScreenKt.PaywallScreen(navController, showInterstitialAd, benefits, context, isPaywallActivity,
                onStatusBarStyle, onExit, afterExit, composer, changed, defaults);
    }

    /** paywall_screen of the menu's graph: the same paywall, under the name its route calls. */
    public static void feedbackScreen(b0_2 navController, Boolean showInterstitialAd, java.util.List benefits,
            Context context, boolean isPaywallActivity, kotlin.jvm.functions.Function1 onStatusBarStyle,
            kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 afterExit, Composer composer, int changed,
            int defaults) {
        PaywallScreenKt.PaywallScreen(navController, showInterstitialAd, benefits, context, isPaywallActivity,
                onStatusBarStyle, onExit, afterExit, composer, changed, defaults);
    }

    /**
     * feedback_screen: the back bar, then the feedback entry (Logger2.showTimedItem), whose click
     * writes the e-mail to the developer (AppActions 3). Default context (bit 1) LocalContext. The
     * restart block is ComposableActionLambda 4.
     */
    public static void feedbackScreen(int changed, int defaults, Context context, Composer composer, b0_2 navController) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1585342316);
        Context ctx = (defaults & 2) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        MutableState backEnabled = rememberBackEnabled(c);
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        ComposeScreensKt.backTopBar((Boolean) backEnabled.getValue(), t_2.U0(R.string.feedback, c),
                popOnce(backEnabled, navController), c, 0, 0);
        net.dalvetix.Logger2.showTimedItem(R.drawable.icon_chat_paste_go, R.string.give_feedback_or_report_bugs, 0,
                app.theme.ColorPalette.black, c, new app.ui2.AppActions(ctx, 3));
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.ComposableActionLambda(navController, context, changed, defaults, 4);
        }
    }

    /** home_screen under the name the main graph's route builder (MenuScreenLambda 1) calls. */
    public static void DataUsageContent(b0_2 navController, Context context, float padding, Composer composer,
            int changed, int defaults) {
        HomeScreen(navController, context, padding, composer, changed, defaults);
    }

    /**
     * home_screen: the home view model (its repositories as AppCallback builds them, kept in the
     * entry's store), its lifecycle observer (NavHostBuilder 1: ON_CREATE schedules the sync,
     * ON_RESUME loads the state), then the home list: the main item (DataUsageLazyItem: header,
     * speed-test card, usage, live speed, ad slot), the plan area (DataUsageLazyItems 0) and the
     * card under it (DataUsageLazyItems 1). Default context LocalContext, default padding
     * Dimens.medium. The restart block is SpeedTestScreenContent 0.
     */
    public static void HomeScreen(b0_2 navController, Context context, float padding, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1358014367);
        Context ctx = (defaults & 2) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        float gap = (defaults & 4) != 0 ? app.theme.Dimens.medium : padding;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner);
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalViewModelStoreOwner);
        app.datausage.HomeViewModel viewModel = homeViewModel(ctx, storeOwner, c);
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner,
                new app.navigation.NavHostBuilder(owner, ctx, viewModel, 1), c);
        app.home2.HomeScreenState state = (app.home2.HomeScreenState) viewModel.getHomeScreenState().getValue();
        c0.i_2.compose(androidx.compose.foundation.layout.c_2.c, list -> {
            c0.z_2.b((c0.z_2) list, new a1.b_2(-1623395370,
                    new app.datausage.DataUsageLazyItem(state, gap, viewModel, navController, ctx), true));
            c0.z_2.b((c0.z_2) list, new a1.b_2(1233718049,
                    new app.datausage.DataUsageLazyItems(state, ctx, navController, 0), true));
            c0.z_2.b((c0.z_2) list, new a1.b_2(-1867115164,
                    new app.datausage.DataUsageLazyItems(state, ctx, navController, 1), true));
            return Unit.INSTANCE;
        }, c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.datausage.SpeedTestScreenContent(navController, context, padding, changed, defaults, 0);
        }
    }

    /** The home view model over the app's database, built once per store owner (or once here without one). */
    private static app.datausage.HomeViewModel homeViewModel(Context context, androidx.lifecycle.ViewModelStoreOwner owner,
            Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                oh.mypackage.hasnoname.database.MyDatabase db =
                        oh.mypackage.hasnoname.database.MyDatabase.getInstance(context.getApplicationContext());
                return modelClass.cast(new app.datausage.HomeViewModel(new dataplan.PlanRepository(db.planDao()),
                        new lanvovel.data.LanvoVelRepositoryImpl(db.lanvoVelDao()),
                        new app.datausage2.PlanUsageProvider(context),
                        new app.datausage2.TrafficStatsRepository(context,
                                new app.appinfo.AppInfoRepository(db.appInfoDao()))));
            }
        };
        if (owner == null) {
            return (app.datausage.HomeViewModel) remember((ComposerImpl) composer,
                    () -> factory.create(app.datausage.HomeViewModel.class));
        }
        return (app.datausage.HomeViewModel) c7.a0_2.L1(app.datausage.HomeViewModel.class, owner, null, factory,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
    }

    /**
     * The home header: the greeting's icon and message, the plan status under it, the premium
     * button (onPremiumClick) while the user is not premium and the data alerts button
     * (onAlertsClick). Default modifier: the full width.
     */
    public static void HeaderSection(app.home2.GreetingMessage greeting, String statusMessage, boolean isPremium,
            Modifier modifier, kotlin.jvm.functions.Function0 onPremiumClick, kotlin.jvm.functions.Function0 onAlertsClick,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        MaterialNodes.start(composer, base.then(new Modifier.Element("row")));
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("icon", greeting.icon, greeting.color), null);
        MaterialNodes.start(composer, new Modifier.Element("column"));
        text(greeting.message, composer);
        text(statusMessage, composer);
        MaterialNodes.end(composer);
        if (!isPremium) {
            androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onPremiumClick, true),
                    t_2.U0(R.string.premium, composer));
        }
        androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onAlertsClick, true),
                t_2.U0(R.string.data_alerts, composer));
        MaterialNodes.end(composer);
    }

    /** The speed-test card of the home list (SpeedTestCard 0: icon, title, subtitle); a click runs onClick. */
    public static void ActionSection(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        qd.l_2.g(androidx.compose.foundation.layout.c_2.a, i0.f_2.a(12), app.theme.ColorPalette.white, 0.0F,
                new app.datausage.SpeedTestCard(0, onClick), composer, 0, 0);
    }

    /**
     * The usage card of the home list (DataUsageScreenContent): the interval selector, the total,
     * the mobile, roaming and Wi-Fi rows and the top apps; default padding Dimens.medium, default
     * showPlaceholder false. The restart block is DataUsageScreenWrapper.
     */
    public static void ContentSection(float padding, app.home2.TotalUsage usage, java.util.List items,
            kotlin.jvm.functions.Function0 onRetry, int selectedIndex, boolean showPlaceholder,
            kotlin.jvm.functions.Function1 onItemSelect, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1542915770);
        float gap = (defaults & 1) != 0 ? app.theme.Dimens.medium : padding;
        boolean placeholder = (defaults & 32) == 0 && showPlaceholder;
        qd.l_2.g(androidx.compose.foundation.layout.c_2.a, i0.f_2.a(12), app.theme.ColorPalette.white, 0.0F,
                new app.datausage.DataUsageScreenContent(onRetry, gap, selectedIndex, onItemSelect, usage, placeholder,
                        items), c, 0, 0);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.datausage.DataUsageScreenWrapper(padding, usage, items, onRetry, selectedIndex,
                    showPlaceholder, onItemSelect, changed, defaults);
        }
    }

    /**
     * The live speed card of the home list (unnamed.SpeedTestCard 1: the network, download and
     * upload speed, and the speed-test row that runs onClick). Default padding Dimens.medium,
     * default modifier the full width.
     */
    public static void SpeedSection(app.home2.SpeedData data, float padding, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        float gap = (defaults & 2) != 0 ? app.theme.Dimens.medium : padding;
        Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        Context ctx = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        a0.m_2 interactionSource = (a0.m_2) remember(c, a0.m_2::new);
        qd.l_2.g(base, i0.f_2.a(12), app.theme.ColorPalette.white, 0.0F,
                new unnamed.SpeedTestCard(data, interactionSource, onClick, gap, ctx), c, 0, 0);
    }

    /** The plan area with no plan yet: its title and the button that adds a plan (AppConfig.modifiedContent, onClick). */
    public static void DataPlanSection(Context context, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        MaterialNodes.start(composer, androidx.compose.foundation.layout.c_2.a.then(new Modifier.Element("column")));
        text(context.getString(R.string.data_plan), composer);
        app.config.AppConfig.modifiedContent(null, R.string.create_new_plan, app.theme.ColorPalette.emerald, onClick,
                composer, 0);
        MaterialNodes.end(composer);
    }

    /**
     * The plan cards as pages (ContentLambda 1: one plan card a page, a click runs onClick), then one
     * indicator a page. Every page is composed, as the stand-in measures nothing.
     */
    public static void pagerWithIndicators(java.util.List plans, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        app.ui2.ContentLambda page = new app.ui2.ContentLambda(onClick, 1, plans);
        f0.x_2 pagerScope = new f0.x_2() {
        };
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.a.then(new Modifier.Element("pager")));
        for (int i = 0; i < plans.size(); i++) {
            c.startMovableGroup(-1, i);
            page.invoke(pagerScope, i, c, 0);
            c.endMovableGroup();
        }
        MaterialNodes.end(c);
        MaterialNodes.start(c, new Modifier.Element("row"));
        for (int i = 0; i < plans.size(); i++) {
            androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("indicator", i), null);
        }
        MaterialNodes.end(c);
    }

    /**
     * The usage card's interval choice: one radio button per interval id of TrafficStatsRepository
     * (0 today, 1 the last 7 days, 2 the last 30 days, 3 the last year), the selected one checked;
     * a click hands its id to onSelect. Default modifier the full width.
     */
    public static void DurationRadioGroup(Modifier modifier, Object colors, int selectedIndex,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        int[] labels = {R.string.interval_today, R.string.interval_last_7_days, R.string.interval_last_30_days,
                R.string.interval_last_year};
        MaterialNodes.start(composer, base.then(new Modifier.Element("row")));
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("radio", i == selectedIndex)
                    .then(MaterialNodes.clickable(() -> onSelect.invoke(index), true)), t_2.U0(labels[i], composer));
        }
        MaterialNodes.end(composer);
    }

    /**
     * The data plan screen's remove sheet (DataPlanSheetLambda 0): its title and question, then
     * the confirm button (onConfirm removes the picked plan) and the dismiss button. The two label
     * ids, left at their defaults by the one caller, are a guess: delete and cancel.
     */
    public static void RemoveDataPlanDialog(int titleRes, int messageRes, int confirmRes, int dismissRes,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        int confirmLabel = (defaults & 4) != 0 ? R.string.delete : confirmRes;
        int dismissLabel = (defaults & 8) != 0 ? R.string.cancel : dismissRes;
        MaterialNodes.start(composer, new Modifier.Element("column"));
        text(t_2.U0(titleRes, composer), composer);
        text(t_2.U0(messageRes, composer), composer);
        MaterialNodes.start(composer, new Modifier.Element("row"));
        androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onDismiss, true), t_2.U0(dismissLabel, composer));
        androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onConfirm, true), t_2.U0(confirmLabel, composer));
        MaterialNodes.end(composer);
        MaterialNodes.end(composer);
    }

    /**
     * A header that takes a click (PlanEditContent 1 restarts it). The first commit composes it
     * nowhere and does not show its content, so it is a node that runs onClick.
     */
    public static void showHeader(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1372515937);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("header").then(MaterialNodes.clickable(onClick, true)), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.PlanEditContent(onClick, changed, 1);
        }
    }

    /** A Skip button (PlanEditContent's third composable restarts it); the first commit composes it nowhere. */
    public static void SkipButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-296471529);
        androidx.compose.ui.node.Nodes.leaf(c, MaterialNodes.clickable(onClick, true), t_2.U0(R.string.skip, c));
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.PlanEditContent(onClick, changed, 2);
        }
    }

    /**
     * menu_screen: the menu's view model (the premium flag is read in by MenuViewedEffect's
     * RefreshStateEffect), then one list item, the menu entries (DatabaseCallback's menu list,
     * variant 11). onBack takes the system back (a guess, BackHandler's place: the menu's own
     * host passes MenuUiAction 1, back to the main navigation; the main host a no-op).
     */
    public static void MenuScreen(b0_2 navController, Modifier modifier, kotlin.jvm.functions.Function0 onBack,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1527094413);
        Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        app.menu.MenuViewModel viewModel = (app.menu.MenuViewModel) remember(c,
                () -> new app.menu.MenuViewModel(new app.prefs.AppPreferences(context.getApplicationContext())));
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, null, new app.menu.MenuViewedEffect(context, viewModel, null), c);
        androidx.compose.runtime.EffectsKt.DisposableEffect(onBack, scope -> {
            androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack.invoke();
                }
            };
            ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
            return (s0.o0) callback::remove;
        }, c);
        app.menu.MenuScreenState state = (app.menu.MenuScreenState) viewModel.uiState.getValue();
        c0.i_2.compose(base, list -> {
            ((c0.i_2) list).item(null, null, new unnamed.DatabaseCallback(state, context, navController, viewModel));
            return Unit.INSTANCE;
        }, c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                MenuScreen(navController, modifier, onBack, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A blank gap of the given height; its restart block is onboarding.ui.SpacerComposable. */
    public static void spacer(float height, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1214163590);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("height", height), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new onboarding.ui.SpacerComposable(height, changed, defaults);
        }
    }

    /**
     * An icon button (SpeedTestButton: the icon in the tint, a click runs onClick). The restart
     * block is SpeedTestBanner.
     */
    public static void ActionIconButton(int iconRes, long tint, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1146937431);
        new app.datausage.SpeedTestButton(onClick, iconRes, tint).invoke(c, 0);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.datausage.SpeedTestBanner(iconRes, tint, onClick, changed);
        }
    }

    /**
     * The onboarding's button (restart block StyledTextContent) in its colour, taking the click;
     * its content is the label with the padding and style (ItemSwitchContent 0). Default modifier
     * none.
     */
    public static void getStartedButton(Modifier modifier, int textRes, float firstDp, float secondDp, b0.t0_2 padding,
            long color, g2.b0_2 textStyle, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1620541431);
        MaterialNodes.start(c, MaterialNodes.with(modifier == null ? e1.m_2.b : modifier,
                new Modifier.Element("button", color)).then(MaterialNodes.clickable(onClick, true)));
        new app.composables.ItemSwitchContent(padding, textRes, textStyle).invoke(b0.c1_2.a, c, 0);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.composables.StyledTextContent(modifier, textRes, firstDp, secondDp, padding, color,
                    textStyle, onClick, changed, defaults);
        }
    }

    /**
     * The outlined form in a border and a label colour (restart block StyledTextFullContent); its
     * content is the label in that colour (OutlinedButtonContent). Default style the plain one.
     */
    public static void GetStartedButton(Modifier modifier, int textRes, float firstDp, float secondDp, b0.t0_2 padding,
            long firstColor, long secondColor, g2.b0_2 textStyle, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1384209017);
        MaterialNodes.start(c, MaterialNodes.with(modifier == null ? e1.m_2.b : modifier,
                new Modifier.Element("outlinedButton", firstColor)).then(MaterialNodes.clickable(onClick, true)));
        new app.composables.OutlinedButtonContent(padding, textRes, textStyle != null ? textStyle : new g2.b0_2(),
                secondColor).invoke(b0.c1_2.a, c, 0);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.composables.StyledTextFullContent(modifier, textRes, firstDp, secondDp, padding,
                    firstColor, secondColor, textStyle, onClick, changed, defaults);
        }
    }

    /** A filled circle of the given size and colour in a ring (restart block SpacedLabelContent 0). */
    public static void ColoredCircle(float size, float border, long color, long borderColor, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1071345418);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("circle", size, border, color, borderColor), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.composables.SpacedLabelContent(size, border, color, borderColor, changed, defaults, 0);
        }
    }

    /** A box of the given size and padding in its colours (restart block SpacedLabelContent 1). */
    public static void PaddedBox(float size, float padding, long color, long borderColor, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(2063914231);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("box", size, padding, color, borderColor), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.composables.SpacedLabelContent(size, padding, color, borderColor, changed, defaults, 1);
        }
    }

    /** A button with the label in its colour that runs onClick (restart block ParamActionLambda 1). */
    public static void SetCycleButton(int textRes, int changed, int defaults, long color, Composer composer,
            kotlin.jvm.functions.Function0 onClick) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-402175470);
        MaterialNodes.start(c, new Modifier.Element("button", color).then(MaterialNodes.clickable(onClick, true)));
        text(t_2.U0(textRes, c), c);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.ParamActionLambda(textRes, color, onClick, changed, defaults);
        }
    }

    /** A card that runs onClick (NativeAdItem 0). Default modifier the full width. */
    public static void ClickableCard(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        MaterialNodes.start(composer, MaterialNodes.with(base, new Modifier.Element("card")).then(MaterialNodes.clickable(onClick, true)));
        MaterialNodes.end(composer);
    }
}
