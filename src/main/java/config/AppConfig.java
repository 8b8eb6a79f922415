package config;

import android.content.Context;
import android.content.SharedPreferences;

import signal.SignalChecks;

/**
 * The SDK's settings, kept in their own preference file. The licence flags (hasPermission,
 * permissionGranted, ...) are false until the SDK's licence grants them: nothing here turns
 * them on. Each server URL is a setting whose default is the address the code names.
 */
public final class AppConfig {

    public static final String PREFS_NAME = "sdk_app_config";

    public static final String DEFAULT_SERVER_URL = "https://probelogger.example";
    public static final String DEFAULT_LOG_URL = "https://telemetry-sink.example";

    /** The SDK's build code; build 130 does not report roaming. The code names no value, so 0. */
    public static int buildCode;

    /** Sent as the speed-test server lookup's client Id. */
    public static int clientId;

    /** The passive measurement's processing mode; 128 also sends one pending batch at once. The
     * code names no value, so 0. */
    public static int processingMode;

    /** The SDK's location mode; in mode 85 a speed test needs both coarse and fine location. The
     * code names no value, so 0. */
    public static int mode;

    private static AppConfig instance;

    /** A colour string ("#RRGGBB" or "#AARRGGBB") as a Compose colour. */
    public static long parseColor(String color) {
        return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(color) & 0xFFFFFFFFL);
    }

    public final boolean hasPermission;
    public final boolean permissionGranted;
    public final boolean isPermissionsGranted;
    public final boolean passivePermission;
    public final boolean passiveWorkerAllowed;
    public final boolean logPermitted;
    public final boolean sendLogsAllowed;
    public final boolean allowMobile;
    public final boolean wifiOnly;
    public final boolean outdoorDetection;
    /** Passive measurement logs go to serverUrl + "/logPM". */
    public final String serverUrl;
    /** Speed-test results go to logUrl + "/logs". */
    public final String logUrl;
    /** The speed-test server list; the code names no default, so it is empty until set. */
    public final String baseUrl;
    /** Where the router search (SSDP M-SEARCH) is sent; the code's multicast group and port. */
    public final String ssdpAddress;
    public final int ssdpPort;

    private AppConfig(SharedPreferences p) {
        hasPermission = p.getBoolean("hasPermission", false);
        permissionGranted = p.getBoolean("permissionGranted", false);
        isPermissionsGranted = p.getBoolean("isPermissionsGranted", false);
        passivePermission = p.getBoolean("passivePermission", false);
        passiveWorkerAllowed = p.getBoolean("passiveWorkerAllowed", false);
        logPermitted = p.getBoolean("logPermitted", false);
        sendLogsAllowed = p.getBoolean("sendLogsAllowed", false);
        allowMobile = p.getBoolean("allowMobile", false);
        wifiOnly = p.getBoolean("wifiOnly", false);
        outdoorDetection = p.getBoolean("outdoorDetection", false);
        serverUrl = p.getString("serverUrl", DEFAULT_SERVER_URL);
        logUrl = p.getString("logUrl", DEFAULT_LOG_URL);
        baseUrl = p.getString("baseUrl", "");
        ssdpAddress = p.getString("ssdpAddress", "239.255.255.250");
        ssdpPort = p.getInt("ssdpPort", 1900);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Read once; reload() picks up settings written later. */
    public static synchronized AppConfig get(Context context) {
        if (instance == null) {
            instance = new AppConfig(prefs(context));
        }
        return instance;
    }

    public static synchronized AppConfig reload(Context context) {
        instance = null;
        return get(context);
    }

    public static AppConfig getInstance(Context context) {
        return get(context);
    }

    public static AppConfig getSettings(Context context) {
        return get(context);
    }

    public static AppConfig getConfig(Context context) {
        return get(context);
    }

    public boolean isOutdoorDetectionEnabled() {
        return outdoorDetection;
    }

    /** org.json writes "/" as "\/"; bodies and debug samples go out with plain slashes. */
    public static String formatJson(String json) {
        return json == null ? null : json.replace("\\/", "/");
    }

    public static String encodeJson(String json) {
        return formatJson(json);
    }

    public static Integer validCdmaDbm(int v) {
        return SignalChecks.checkCdmaDbm(v);
    }

    public static Integer validCdmaEcio(int v) {
        return SignalChecks.checkCdmaEcio(v);
    }

    public static Integer validEvdoSnr(int v) {
        return SignalChecks.checkEvdoSnr(v);
    }

    public static Integer validCdmaLevel(int v) {
        return SignalChecks.checkCdmaLevel(v);
    }

    public static Integer validTdscdmaRscp(int v) {
        return SignalChecks.checkTdscdmaRscp(v);
    }

    public static Integer validTdscdmaLevel(int v) {
        return SignalChecks.checkTdscdmaLevel(v);
    }

    public static Integer checkCdmaDbm(int v) {
        return SignalChecks.checkCdmaDbm(v);
    }

    public static Integer checkCdmaEcio(int v) {
        return SignalChecks.checkCdmaEcio(v);
    }

    public static Integer checkEvdoSnr(int v) {
        return SignalChecks.checkEvdoSnr(v);
    }

    public static Integer checkCdmaLevel(int v) {
        return SignalChecks.checkCdmaLevel(v);
    }

    public static Integer checkTdscdmaRscp(int v) {
        return SignalChecks.checkTdscdmaRscp(v);
    }

    public static Integer checkTdscdmaLevel(int v) {
        return SignalChecks.checkTdscdmaLevel(v);
    }

    /** A card's edge in the given shape, under the name the speed card calls (R8 put it here). */
    public static void showSpacer(Object shape, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, new androidx.compose.ui.Modifier.Element("frame", shape), null);
    }

    /**
     * The menu's screens under the names their restart block (ComposableActionLambda 2, 5 and 6)
     * calls: data alerts, widget and floating window. The first commit does not tell which kind
     * is which; this order is a guess.
     */
    public static void showAppScreen(int changed, int defaults, android.content.Context context,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController) {
        app.config.AppConfig.dataPlanScreen(changed, defaults, context, composer, navController);
    }

    public static void showAppSettings(int changed, int defaults, android.content.Context context,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController) {
        app.config.AppConfig.settingsScreen(changed, defaults, context, composer, navController);
    }

    public static void showAppInfo(int changed, int defaults, android.content.Context context,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController) {
        app.config.AppConfig.floatingWindowScreen(changed, defaults, context, composer, navController);
    }
}
