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
    static Object remember(ComposerImpl c, java.util.function.Supplier<Object> init) {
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

    /** A speed row of the speed card: arrow icon, the label with its unit, and the value. */
    public static void showSpeedItem(int iconRes, String label, Object value, Composer composer, int changed) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        icon(iconRes, composer);
        text(label, composer);
        text(String.valueOf(value), composer);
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

    /** The progress indicator shown over a screen while its data loads. */
    public static void ProgressOverlay(Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("progressIndicator"), null);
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
     * Draws one home-screen widget from config: the title (the plan widget's or the no-plan
     * widget's, by hasPlan), then today's mobile and Wi-Fi usage.
     */
    public static void updateWidget(Context context, android.appwidget.AppWidgetManager appWidgetManager, int appWidgetId,
            widget.WidgetConfig config, boolean hasPlan) {
        android.widget.RemoteViews views = new android.widget.RemoteViews(context.getPackageName(),
                R.layout.app_widget_without_plan);
        views.setTextViewText(R.id.widget_title, context.getString(hasPlan ? R.string.mobile_data : R.string.todays_usage));
        views.setTextViewText(R.id.widget_mobile_usage, context.getString(R.string.mobile) + ": " + config.mobileUsage);
        views.setTextViewText(R.id.widget_wifi_usage, context.getString(R.string.wifi) + ": " + config.wifiUsage);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /** A message row in the given colour that runs onClick when clicked (the failed speed test's retry). */
    public static void DataPlanItem(boolean enabled, int textRes, long color, Object icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int mask) {
        MaterialNodes.start(composer, new Modifier.Element("row", color).then(MaterialNodes.clickable(onClick, enabled)));
        text(t_2.U0(textRes, composer), composer);
        MaterialNodes.end(composer);
    }
}
