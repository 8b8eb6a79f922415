package app.location2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.location3.LocationHelper;
import app.location3.LocationResultCallback;
import app.location3.LocationResultListener;
import app.location3.OldLocationManagerHelper;
import app.location3.PassiveLocationHelper;
import app.location3.SmartLocationHelper;
import app.network.measure.ProbeHelper;

import net.dalvetix.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import signal.SignalChecks;

/**
 * R8 merged statics of several places here: the view models' coroutine scope, a click modifier,
 * argument checks, location look-ups and the cell signal range checks.
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    // viewModelScope under the three names the callers use

    public static CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        return a0_2.P0(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return a0_2.P0(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return a0_2.P0(viewModel);
    }

    /** Modifier.clickable(onClick) */
    public static e1.p_2 clickable(Modifier modifier, Function0 onClick) {
        return androidx.compose.foundation.a_2.h(modifier, onClick);
    }

    /**
     * data_saving_tips_screen: the tips' view model, the first load when the screen shows
     * (MarkTipsViewedAction: logs the view, loads the tips when none are loaded), then the list
     * (ComposeCallback 7: the back bar, one row per tip, the next page loading at the last, the
     * state item and the footer). While the interstitial shown before leaving is awaited
     * (showAdLoading) the progress overlay shows. The third argument is the context (default
     * LocalContext), as the restart block ComposableActionLambda 1 hands it.
     */
    public static void locationScreen(int changed, int defaults, Context context,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer)
                .startRestartGroup(-1630915410);
        Context ctx = (defaults & 2) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = newTipsViewModel(ctx);
            c.updateRememberedValue(remembered);
        }
        app.lanvovel.LanvoVelViewModel vm = (app.lanvovel.LanvoVelViewModel) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, null,
                new lanvovel.ui.MarkTipsViewedAction(ctx, vm, null), c);
        s0.h1_2 backEnabled = (s0.h1_2) app.ui.ComposeHelpers.rememberBackEnabled(c);
        datasaving.LanvoVelScreenState state = vm.stateView.getValue();
        c0.i_2.compose(androidx.compose.foundation.layout.c_2.c,
                new app.compose.render.ComposeCallback(state, backEnabled, ctx, vm, navController, 7), c);
        if (state.showAdLoading) {
            app.ui.ComposeHelpers.ProgressOverlay(c, 0);
        }
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new unnamed.ComposableActionLambda(navController, context, changed, defaults, 1);
        }
    }

    /** data_saving_tips_screen under the name its restart block (ComposableActionLambda 1) calls. */
    public static void NavigationScreen(int changed, int defaults, Context context,
            androidx.compose.runtime.Composer composer, r4.b0_2 navController) {
        locationScreen(changed, defaults, context, composer, navController);
    }

    /** The tips' view model over the stored tips; its interstitial shows on the start activity. */
    private static app.lanvovel.LanvoVelViewModel newTipsViewModel(Context context) {
        ads.InterstitialAdManager adManager = new ads.InterstitialAdManager();
        adManager.activity = (android.app.Activity) context;
        return new app.lanvovel.LanvoVelViewModel(new lanvovel.data.LanvoVelRepositoryImpl(
                oh.mypackage.hasnoname.database.MyDatabase.getInstance(context.getApplicationContext()).lanvoVelDao()),
                new app.prefs.AppPreferences(context), adManager);
    }

    // Argument checks

    /** list.getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Throws when one of the first count elements is null. */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    public static int checkNonNegativeWithName(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object checkNotNullWithValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    // Location

    public static boolean hasLocationPermissions(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** A fix no older than maxAgeMs whose accuracy is within minAccuracyMeters. */
    public static boolean isRecentAndAccurate(Location location, int minAccuracyMeters, long maxAgeMs) {
        if (location == null) {
            return false;
        }
        long age = System.currentTimeMillis() - location.getTime();
        return age <= maxAgeMs && location.hasAccuracy() && location.getAccuracy() <= minAccuracyMeters;
    }

    // The stored fix: the default preferences' SPROBE_LOCATION_* keys, where PreferencesUtils
    // (saveLocation) and SmartLocationHelper keep it.

    /** Keeps the fix the location helpers measured on Wi-Fi, where getLastKnownLocation reads it. */
    public static void storeWifiLocation2(Context context, Location location) {
        if (location == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("SPROBE_LOCATION_LAT_KEY", String.valueOf(location.getLatitude()))
                .putString("SPROBE_LOCATION_LON_KEY", String.valueOf(location.getLongitude()))
                .putString("SPROBE_LOCATION_ACC_KEY", String.valueOf(location.getAccuracy()))
                .putString("SPROBE_LOCATION_PROVIDER_KEY", location.getProvider())
                .putString("SPROBE_LOCATION_TIME_KEY", String.valueOf(location.getTime()))
                .apply();
    }

    /** The stored fix, or null when none is stored. */
    public static Location getLastKnownLocation(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            String lat = prefs.getString("SPROBE_LOCATION_LAT_KEY", null);
            String lon = prefs.getString("SPROBE_LOCATION_LON_KEY", null);
            String accuracy = prefs.getString("SPROBE_LOCATION_ACC_KEY", null);
            String provider = prefs.getString("SPROBE_LOCATION_PROVIDER_KEY", null);
            String time = prefs.getString("SPROBE_LOCATION_TIME_KEY", null);
            if (lat == null || lon == null || accuracy == null || provider == null || time == null) {
                return null;
            }
            Location location = new Location(provider);
            location.setLatitude(Double.parseDouble(lat));
            location.setLongitude(Double.parseDouble(lon));
            location.setAccuracy(Float.parseFloat(accuracy));
            location.setTime(Long.parseLong(time));
            return location;
        } catch (RuntimeException e) {
            Logger2.error(e);
            return null;
        }
    }

    /** The newest of the system's last fixes (with permission) and the stored fix. */
    public static Location getBestLastKnownLocation(Context context) {
        Location best = getLastKnownLocation(context);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && hasLocationPermissions(context)) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException e) {
                    Logger2.error(e);
                }
            }
        }
        return best;
    }

    /**
     * Refreshes the stored fix from the system's last fixes, off the main thread, so the SDK's
     * checks find a recent one.
     */
    public static void reportLocationAsync(Context context) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            Location location = getBestLastKnownLocation(appContext);
            storeWifiLocation2(appContext, location);
        }).start();
    }

    /** The location as JSON, or null for no location (so the caller's put leaves the key out). */
    public static JSONObject locationToJson(Location location) throws JSONException {
        if (location == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.put("Latitude", location.getLatitude());
        json.put("Longitude", location.getLongitude());
        json.put("Accuracy", location.getAccuracy());
        json.put("Altitude", location.getAltitude());
        json.put("Speed", location.getSpeed());
        json.put("Provider", location.getProvider());
        json.put("Time", location.getTime());
        return json;
    }

    private static Address address(Context context, Location location) {
        if (location == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            Logger2.error(e);
            return null;
        }
    }

    /** The country code of the location, or null when it cannot be looked up. */
    public static String getCountryCode2(Context context, Location location) {
        Address address = address(context, location);
        return address != null ? address.getCountryCode() : null;
    }

    /** The city of the location, or null when it cannot be looked up. */
    public static String getCityName(Context context, Location location) {
        Address address = address(context, location);
        return address != null ? address.getLocality() : null;
    }

    // Cell signal readings, checked against the ranges the standards allow (null when out of range)

    public static Integer validGsmDbm(int v) {
        return SignalChecks.checkGsmDbm(v);
    }

    public static Integer validGsmBer(int v) {
        return SignalChecks.checkGsmBitErrorRate(v);
    }

    public static Integer validGsmBitErrorRate(int v) {
        return SignalChecks.checkGsmBitErrorRate(v);
    }

    public static Integer validGsmLevel(int v) {
        return SignalChecks.checkGsmLevel(v);
    }

    public static Integer validGsmTimingAdvance(int v) {
        return SignalChecks.checkGsmTimingAdvance(v);
    }

    public static Integer gsmAsuToDbm(int asu) {
        return SignalChecks.gsmAsuToDbm(asu);
    }

    public static Integer validLteRsrp(int v) {
        return SignalChecks.checkLteRsrp(v);
    }

    public static Integer validLteRsrq(int v) {
        return SignalChecks.checkLteRsrq(v);
    }

    public static Integer validLteRssi(int v) {
        return SignalChecks.checkLteRssi(v);
    }

    public static Integer validLteRssnr(int v) {
        return SignalChecks.checkLteRssnr(v);
    }

    public static Integer validLteCqi(int v) {
        return SignalChecks.checkLteCqi(v);
    }

    public static Integer validLteLevel(int v) {
        return SignalChecks.checkLteLevel(v);
    }

    public static Integer validLteTimingAdvance(int v) {
        return SignalChecks.checkLteTimingAdvance(v);
    }

    public static Integer lteAsuToRsrp(int asu) {
        return SignalChecks.lteAsuToRsrp(asu);
    }

    /** LTE ASU 0..97 as RSRP dBm, the dBm value the listener stores. */
    public static Integer lteAsuToDbm(int asu) {
        return SignalChecks.lteAsuToRsrp(asu);
    }

    public static Integer validWcdmaDbm(int v) {
        return SignalChecks.checkWcdmaDbm(v);
    }

    public static Integer wcdmaAsuToDbm(int asu) {
        return SignalChecks.wcdmaAsuToDbm(asu);
    }

    /** CQI 0..15, else null (CellInfo.UNAVAILABLE included). */
    public static Integer toNullableNibble(int v) {
        return SignalChecks.checkLteCqi(v);
    }

    /** RSSNR in dB, else null. */
    public static Integer toNullableOffset(int v) {
        return SignalChecks.checkLteRssnr(v);
    }
    /** The location helper of the given name: SC_PASSIVE, SC_OLD, or else the fused SC_MAIN. */
    public static LocationHelper createLocationHelper(Context context, String name) {
        Context app = context.getApplicationContext();
        // The same settings and defaults as the passive service's fix filter: 300 m, 60 s.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        int minAccuracy = prefs.getInt("LOCATION_HELPER_MIN_VALID_ACCURACY", 300);
        long maxAge = prefs.getLong("LOCATION_HELPER_MAX_VALID_TIME_MS", 60 * 1000L);
        if ("SC_PASSIVE".equals(name)) {
            return new PassiveLocationHelper(app, minAccuracy, maxAge);
        }
        if ("SC_OLD".equals(name)) {
            return new OldLocationManagerHelper(app, minAccuracy, maxAge);
        }
        SmartLocationHelper helper = new SmartLocationHelper();
        helper.context = app;
        helper.minAccuracyMeters = minAccuracy;
        helper.maxAgeMs = maxAge;
        helper.fusedCallback = new LocationResultCallback(helper, 0);
        return helper;
    }

    /** Asks the main helper for one fix; the listener gets it or the error. */
    public static void requestOneTimeLocation(Context context, LocationResultListener listener) {
        createLocationHelper(context, "SC_MAIN").requestOneTimeLocation2(listener);
    }

    /** Waits up to timeoutMs for one fix (ProbeHelper kind 15 fills slot 0); null if none came. */
    public static Location requestOneTimeLocation(Context context, long timeoutMs) {
        Location[] result = new Location[1];
        LocationHelper helper = createLocationHelper(context, "SC_MAIN");
        helper.requestOneTimeLocation2(new ProbeHelper(result, null, 15));
        long start = System.currentTimeMillis();
        while (result[0] == null && System.currentTimeMillis() - start < timeoutMs) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                break;
            }
        }
        helper.stop();
        return result[0];
    }

    /** Continuous fixes every 2 s for the listener until the returned helper is stopped. */
    public static LocationHelper listenForLocation(Context context, LocationResultListener listener) {
        LocationHelper helper = createLocationHelper(context, "SC_MAIN");
        helper.startUpdates(2000L, listener);
        return helper;
    }

    /** Adds the connected Wi-Fi's readings to a speed-test log body. */
    public static void addWifiInfo(Context context, JSONObject body) {
        try {
            android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager)
                    context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi == null) {
                return;
            }
            android.net.wifi.WifiInfo info = wifi.getConnectionInfo();
            if (info == null || info.getNetworkId() == -1) {
                return;
            }
            body.put("WifiRSSI", info.getRssi());
            body.put("WifiLinkSpeed", info.getLinkSpeed());
            body.put("WifiFrequency", info.getFrequency());
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * The network (MLS) fix the SDK keeps in its MLSData table under "location" as
     * "lat,lon,accuracy,time", or null when none is stored.
     */
    public static Location getMlsLocation(Context context) {
        android.database.Cursor cursor = null;
        try {
            cursor = com.bradania.android.sdk.Room.AppDatabase.getInstance(context).getOpenHelper()
                    .getReadableDatabase().query("SELECT loc FROM MLSData WHERE `key` = ?", new Object[]{"location"});
            if (!cursor.moveToFirst()) {
                return null;
            }
            String[] parts = cursor.getString(0).split(",");
            Location location = new Location("MLS");
            location.setLatitude(Double.parseDouble(parts[0]));
            location.setLongitude(Double.parseDouble(parts[1]));
            location.setAccuracy(Float.parseFloat(parts[2]));
            location.setTime(Long.parseLong(parts[3]));
            return location;
        } catch (Exception e) {
            Logger2.logException(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The offset render.BoundsUpdate places at, beside the anchor's bounds. Nothing is measured
     * here (a chart is a leaf node with no size), so it is the bounds' top-left corner; the
     * geometry, context, anchor and the two states do not move it. A guess.
     */
    public static android.graphics.PointF resolveOffset(app.values.ValueSet geometry, Object context, Object anchor,
            android.graphics.RectF bounds, Object primary, Object secondary) {
        return new android.graphics.PointF(bounds.left, bounds.top);
    }
}
