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
}
