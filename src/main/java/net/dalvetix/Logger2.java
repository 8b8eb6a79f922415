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

    /** Opens route on the app's navigation controller, with the default navigation options. */
    public static void navigate(r4.b0_2 navController, String route) {
        navController.navigate(route);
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
}
