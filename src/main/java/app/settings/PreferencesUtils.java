/*
 * Stores settings in the default SharedPreferences through one instance per process, obtained from
 * getInstance. getInstance sets the context every method reads through. An instance created any
 * other way has a null context. Simple values go through getString2, getLong2, putString2 and
 * putLong2, which reopen the default preferences on each call and write with apply. Structured
 * values are stored as JSON strings and parsed with Gson. Generic maps use the type-token
 * subclasses to supply their types. These JSON getters return null both when nothing is stored and
 * when parsing fails, and they log failures through logError.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.bradania.android.sdk.remote.GeofenceAction;
import com.bradania.android.sdk.remote.config.Config;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import location.LocationSnapshot;
import net.dalvetix.Logger2;
import reflection.TypeCapture;

/**
 * Helper for SharedPreferences
 */
public final class PreferencesUtils {

    /**
     * Written only inside the synchronized getInstance; volatile makes the stored reference
     * visible to reads on other threads.
     */
    public static volatile PreferencesUtils INSTANCE;
    /**
     * The application context, set once by getInstance; every preference read and write goes
     * through it.
     */
    public Context context;

    /**
     * The first call needs a non-null context and keeps its application context rather than the
     * passed one. Later calls return the existing instance and ignore the argument.
     */
    public static synchronized PreferencesUtils getInstance(Context context) {
        if (INSTANCE == null) {
            PreferencesUtils instance = new PreferencesUtils();
            instance.context = context.getApplicationContext();
            INSTANCE = instance;
        }
        return INSTANCE;
    }

    /**
     * Preference key names; SETTINGS_LAST_TEST_LOCATIONS_KEY is read by two getters that parse the
     * same JSON.
     */
    private static final String SETTINGS_BACKGROUND_NETWORK_TESTS_KEY = "SPROBE_BACKGROUND_NETWORK_TESTS_KEY";

    private static final String UniqueID = "SPROBE_UniqueID";
    private static final String CustomerID = "SPROBE_CUSTOMER_ID_KEY";
    private static final String CustomerTag = "SPROBE_CUSTOMER_TAG_KEY";

    private static final String SETTINGS_LAST_TEST_LOCATIONS_KEY = "SPROBE_LAST_TEST_LOCATIONS_KEY";
    private static final String LAST_TEST_LOCATION_LAT_KEY = "SPROBE_LOCATION_LAT_KEY";
    private static final String LAST_TEST_LOCATION_LON_KEY = "SPROBE_LOCATION_LON_KEY";
    private static final String LAST_TEST_LOCATION_ACC_KEY = "SPROBE_LOCATION_ACC_KEY";
    private static final String LAST_TEST_LOCATION_TIME_KEY = "SPROBE_LOCATION_TIME_KEY";
    private static final String LAST_TEST_LOCATION_PROVIDER_KEY = "SPROBE_LOCATION_PROVIDER_KEY";

    private static final String USER_ID = "SPROBE_user_id";

    private static final String SETTINGS_GRID_START_LOCATION_POINT_KEY = "SPROBE_GRID_START_LOCATION_POINT_KEY";

    private static final String LastConfigSpeedTestTimestamp = "LastConfigSpeedTestTimestamp";
    private static final String GEOFENCE_CONFIG_KEY = "SPROBE_GEOFENCE_CONFIG_KEY";
    private static final String GEOFENCE_ACTION_LIST_KEY = "SPROBE_GEOFENCE_ACTION_LIST_KEY";

    /**
     * The message is concatenated even when it is null, in which case it shows as the text null.
     */
    public static void logError(Throwable throwable) {
        Logger2.logThrowable("@ PreferencesUtils -> " + throwable.getMessage(), throwable);
    }

    /**
     * Returns defaultValue when the key is absent; the preferences object is looked up again on
     * every call.
     */
    public final long getLong2(String key, long defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
    }

    /**
     * Returns defaultValue when the key is absent; SharedPreferences throws ClassCastException if
     * the key holds a non-string value.
     */
    public final String getString2(String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Writes five strings under separate keys, each with its own apply, so they are not one atomic
     * edit. A failure partway keeps the keys already written. For example, latitude 51.5 is stored
     * as the string 51.5. A null location writes nothing.
     */
    public void saveLocation(Location location) {
        if (location == null) return;
        try {
            putString2(LAST_TEST_LOCATION_LAT_KEY, String.valueOf(location.getLatitude()));
            putString2(LAST_TEST_LOCATION_LON_KEY, String.valueOf(location.getLongitude()));
            putString2(LAST_TEST_LOCATION_ACC_KEY, String.valueOf(location.getAccuracy()));
            putString2(LAST_TEST_LOCATION_PROVIDER_KEY, location.getProvider());
            putString2(LAST_TEST_LOCATION_TIME_KEY, String.valueOf(location.getTime()));
        } catch (Throwable throwable) {
            logError(throwable);
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background,
     * reporting no result.
     */
    public final void putLong2(String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns an empty string when no customer tag has been stored.
     */
    public final String getCustomerTag() {
        Logger2.log("PREF:getCustomerTag");
        return PreferenceManager.getDefaultSharedPreferences(context).getString(CustomerTag, "");
    }

    /**
     * Returns an empty string when no customer id has been stored.
     */
    public final String getCustomerId() {
        Logger2.log("PREF:getCustomerID");
        return PreferenceManager.getDefaultSharedPreferences(context).getString(CustomerID, "");
    }

    public final Integer getUserId() {
        // -1 is returned when the key is absent or cannot be read as a number.
        Integer uid = -1;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs.contains(USER_ID)) {
            try {
                // getInt throws ClassCastException when the value was stored as a string; the
                // handler then migrates it.
                uid = prefs.getInt(USER_ID, uid);
            }catch (Exception e){
                Logger2.logThrowable("getUserId", e);
                // The id may have been stored as a string; migrate it to an int
                try {
                    String id = prefs.getString(USER_ID, null);
                    if (id != null) {
                        // For example, a stored string 42 parses to 42 and is rewritten as an int,
                        // so later calls succeed through getInt. A non-numeric string fails to
                        // parse, is logged, and leaves -1.
                        uid = Integer.parseInt(id);
                        Logger2.logf("setUserId:%d", uid);
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(USER_ID, uid).apply();
                    }
                }catch (Exception e2){
                    Logger2.logThrowable("getUserId", e2);
                }
            }
        }
        Logger2.logf("getUserId:%d", uid);
        return uid;
    }

    /**
     * Stores the timestamp of the last config speed test.
     * @param timestamp
     *   the timestamp to store
     */
    public final void setLastConfigSpeedTestTimestamp(long timestamp) {
        Logger2.log("PREF:setLastConfigSpeedTestTimestamp: %d");
        // Stored under the key LastConfigSpeedTestTimestamp and written asynchronously by apply.
        putLong2(LastConfigSpeedTestTimestamp, timestamp);
    }

    /**
     * Returns the stored unique id. When none is stored yet, a random UUID
     * is generated and saved.
     */
    public final String getUniqueId() {
        // Starting from an empty string means an exception thrown while reading returns an empty
        // id.
        String uniqueId = "";

        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

            uniqueId = prefs.getString(UniqueID, "");
            // Only an empty or missing value triggers generation. apply updates the in-memory
            // preferences right away, so later calls in the same process read back the saved UUID.
            if (uniqueId.isEmpty()) {
                uniqueId = UUID.randomUUID().toString();
                Logger2.logf("setUniqueID:%s", uniqueId);
                putString2(UniqueID, uniqueId);
                Logger2.logf("PREF:UniqueID:%s", uniqueId);
            }
        }catch (Exception e){
            Logger2.logException(e);
        }
        return uniqueId;
    }

    /**
     * Reads a JSON object that maps each job to a string of the form lat|lon and returns that
     * job's pair. Null is returned when nothing is stored, when the job is absent or null, or when
     * parsing fails. A value with no separator throws an index error, which the catch turns into
     * null.
     */
    public final Double[] getLastSuccessfulTestLocationByJob(String testJob) {
        try {
            String jsonStr = getString2(SETTINGS_LAST_TEST_LOCATIONS_KEY, "");
            if (jsonStr.isEmpty()) {
                Logger2.log("PREF:getLastSuccessfulTestLocationByJob:jsonStr.isEmpty()");
                return null;
            }
            Logger2.logf("PREF:getLastSuccessfulTestLocationByJob: %s", jsonStr);

            // The token subclass passes the generic map type to Gson, which the erased HashMap
            // class alone could not express.
            Type type = new LastJobLocationsTypeToken().type;
            HashMap<String, String> map = (HashMap<String, String>) new Gson().fromJson(jsonStr, type);

            if (map.containsKey(testJob) && map.get(testJob) != null) {
                // split takes a regular expression, and a bare | would match the empty string
                // between characters, so the pipe is quoted. For example, 51.5|-0.12 yields 51.5
                // and -0.12.
                String[] location = map.get(testJob).split(Pattern.quote("|"));
                Double lat = Double.valueOf(location[0]);
                Double lon = Double.valueOf(location[1]);
                return new Double[]{lat, lon};
            }
        } catch (Throwable throwable) {
            logError(throwable);
        }
        return null;
    }

    public boolean getSettingsBackgroundNetworkTesting() {
        // Defaults to true when the setting has never been stored.
        boolean v = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(SETTINGS_BACKGROUND_NETWORK_TESTS_KEY, true);
        Logger2.logf("PREF:getSettingsBackgroundNetworkTesting: %b", v);
        return v;
    }

    /**
     * Parses a JSON map of key to LocationSnapshot; an absent value and a parse failure both
     * return null, so callers cannot tell them apart.
     */
    public HashMap<String, LocationSnapshot> getMapOfStartLocationPoints() {
        try {
            String jsonStr = getString2(SETTINGS_GRID_START_LOCATION_POINT_KEY, "");
            if (jsonStr.isEmpty()) {
                Logger2.log("PREF:getMapOfStartLocationPoints:jsonStr.isEmpty()");
                return null;
            }
            Type type = new StartLocationsTypeToken().type;
            HashMap<String, LocationSnapshot> map = (HashMap<String, LocationSnapshot>) new Gson().fromJson(jsonStr, type);
            return map;
        } catch (Throwable throwable) {
            logError(throwable);
            return null;
        }
    }

    public Config getGeofenceConfig() {
        try {
            String jsonStr = getString2(GEOFENCE_CONFIG_KEY, "");
            if (jsonStr.isEmpty()) {
                Logger2.log("PREF:getGeofenceConfig:jsonStr.isEmpty()");
                return null;
            }
            // A plain class is enough here because Config has no generic parameters to preserve.
            Config config = (Config) new Gson().fromJson(jsonStr, Config.class);
            return config;
        } catch (Throwable throwable) {
            logError(throwable);
            return null;
        }
    }

    /**
     * Parses a JSON map of key to GeofenceAction lists; it returns null when nothing is stored or
     * when parsing fails.
     */
    public Map<String, ArrayList<GeofenceAction>> getMapGeofenceActions() {
        try {
            String jsonStr = getString2(GEOFENCE_ACTION_LIST_KEY, "");
            if (jsonStr.isEmpty()) {
                Logger2.log("PREF:getMapGeofenceActions:jsonStr.isEmpty()");
                return null;
            }
            Type type = new GeofenceActionsTypeToken().type;
            Map<String, ArrayList<GeofenceAction>> map = (Map<String, ArrayList<GeofenceAction>>) new Gson().fromJson(jsonStr, type);
            return map;
        } catch (Throwable throwable) {
            logError(throwable);
            return null;
        }
    }

    /**
     * Reads the same key as getLastSuccessfulTestLocationByJob but returns the whole map of job to
     * lat|lon strings without splitting them.
     */
    public HashMap<String, String> getLastSuccessfulTestJobsLocations() {
        try {
            String jsonStr = getString2(SETTINGS_LAST_TEST_LOCATIONS_KEY, "");
            if (jsonStr.isEmpty()) {
                Logger2.log("PREF:getLastSuccessfulTestJobsLocations:jsonStr.isEmpty()");
                return null;
            }
            Logger2.logf("PREF:getLastSuccessfulTestJobsLocations: %s", jsonStr);

            Type type = new LastLocationsTypeToken().type;
            HashMap<String, String> map = (HashMap<String, String>) new Gson().fromJson(jsonStr, type);
            return map;
        } catch (Throwable throwable) {
            logError(throwable);
            return null;
        }
    }

    // Callers use these names for the getters and putters above.
    public final long getLong(String key, long defaultValue) {
        return getLong2(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        putLong2(key, value);
    }

    public final String getString(String key, String defaultValue) {
        return getString2(key, defaultValue);
    }

    public final void putString(String key, String value) {
        putString2(key, value);
    }

    public final boolean isBackgroundNetworkTestingEnabled() {
        // Delegates to getSettingsBackgroundNetworkTesting, so the call also logs the value and
        // defaults to true.
        return getSettingsBackgroundNetworkTesting();
    }
}
