package app.passive;

import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import app.location2.LocationUtils;

import com.google.android.gms.internal.ads.sp;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;

import data.backup.BackupData;

import app.jobs.ActiveTimeCounter;
import app.jobs.GdprUtil;
import app.jobs.TrafficMonitor;

import app.telephony.state.PhoneState;

import app.telemetry.CallBlockModule;
import app.telemetry.PingCollector;
import app.telemetry.SignalModule;
import app.telemetry.TelephonyStatsModule;
import app.telemetry.ThroughputModule;
import app.telemetry.TimerModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

import config.AppConfig;
import app.AppUtils;
import net.dalvetix.Logger2;

/**
 * Runs in a separate thread, collects measurement samples and stores them.
 */
public final class PassiveMeasureThread extends HandlerThread
{
    public static PassiveMeasureThread instance = null;

    static final String MHT_VALID_SAMPLE = "MHT_VALID_SAMPLE";
    static final String MHT_DEBUG_SAMPLE = "MHT_DEBUG_SAMPLE";

    /**
     * Replaced as a whole by refreshSubscriptions(). It is static, so every thread instance reads
     * the same list.
     */
    public static ArrayList<PhoneState> subscriptions = new ArrayList<>();
    /**
     * Keyed by subscriptionId. It is cleared before each reload, so ids that disappear do not
     * linger. A duplicate id keeps the last entry.
     */
    public static final HashMap<Integer, PhoneState> subscriptionMap = new HashMap<>();
    public sp handler = null;
    public ArrayList<Measurement> measurements;
    public Location lastLocation = null;
    public String uniqueId = null;
    public String customerTag = null;
    public String customerId = null;
    public SignalModule mainCollector;
    public Context context;
    public AppDatabase database;
    public long startTimestamp;
    public Thread thread = null;
    /**
     * True only while save() runs. It is volatile so other threads see the change, and it is reset
     * even if building the sample throws.
     */
    public volatile boolean saving = false;

    public PassiveMeasureThread()
    {
        super("MainHandlerThread");
    }

    /**
     * Broadcasts a snapshot of the current values without resetting any measurement and without
     * storing it. The location comes from the first measurement only, with no last-known fallback.
     */
    public static void sendDebugSample(PassiveMeasureThread thread) {
        try {
            JSONObject debugSample = new JSONObject();

            debugSample.put("Location", LocationUtils.locationToJson(thread.measurements.isEmpty() ? null : thread.measurements.get(0).getLocation()));

            JSONObject subscriptions = new JSONObject();

            for (PhoneState subscription : PassiveMeasureThread.subscriptions) {
                if (subscription != null) {
                    subscription.toJson(subscriptions, false);
                }
            }

            for (Measurement measurement : thread.measurements) {
                if (measurement.isEnabled() == false) {
                    continue;
                }
                try {
                    // only values of already existing subscription nodes are merged
                    String jsonStr = (String)measurement.getValue();
                    if (jsonStr == null) {
                        continue;
                    }
                    JSONObject json = new JSONObject(jsonStr);
                    // names() is null for an empty object, and that error is caught only by the
                    // outer catch, so no debug sample is sent.
                    JSONArray names = json.names();
                    for (int i = 0; i < names.length(); i++) {
                        String key = names.getString(i);
                        if (subscriptions.has(key)) {
                            JSONObject newItem = (JSONObject)json.get(key);
                            JSONArray newItemNames = newItem.names();
                            if (newItemNames != null) {
                                for (int j = 0; j < newItemNames.length(); j++) {
                                    String newItemKey = newItemNames.getString(j);
                                    JSONObject oldItem = (JSONObject) subscriptions.get(key);
                                    // Later measurements overwrite same-named keys written by
                                    // earlier ones.
                                    oldItem.put(newItemKey, newItem.get(newItemKey));
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger2.logException(e);
                }
            }

            debugSample.put("Subscriptions", subscriptions);
            if (debugSample.length() > 0) {
                try {
                    // compose service info
                    Long[] deltas = TrafficMonitor.getInstance().getCounterDeltas();
                    if (deltas[0] > 0) {
                        debugSample.put("TotalRxBytes", deltas[0]);
                    }
                    if (deltas[1] > 0) {
                        debugSample.put("TotalTxBytes", deltas[1]);
                    }
                    if (deltas[2] > 0) {
                        debugSample.put("MobileTotalRxBytes", deltas[2]);
                    }
                    if (deltas[3] > 0) {
                        debugSample.put("MobileTotalTxBytes", deltas[3]);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }


                try {
                    if (thread.uniqueId == null) {
                        try {
                            thread.uniqueId = PreferencesUtils.getInstance(thread.context.getApplicationContext()).getUniqueId();
                        } catch (Exception e) {
                            Logger2.logException(e);
                        }
                    }
                    // A missing or empty id is reported as "ERROR" and cached in the field, so the
                    // lookup is not retried.
                    if (thread.uniqueId == null || thread.uniqueId.isEmpty()) {
                        thread.uniqueId = "ERROR";
                    }
                    // A null location is passed here, unlike in save(), which passes the sample
                    // location.
                    final String uniqueId = GdprUtil.isGdpr(thread.context, null) ? "NONE" : thread.uniqueId;

                    Integer defaultSubscriptionId = DeviceInfo.getInstance().getDefaultSubscriptionId();
                    if (defaultSubscriptionId != null) {
                        debugSample.put("DefaultSubId", defaultSubscriptionId);
                    }
                    debugSample.put("SDK", "4.2.242");
                    NetworkUtils.putClientName(thread.context, debugSample);
                    debugSample.put("App", thread.context.getPackageName() + "|" + AppUtils.getVersionName(thread.context));
                    debugSample.put("UniqueID", uniqueId);

                    debugSample.put("Brand", Build.BRAND);
                    debugSample.put("Device", Build.DEVICE);
                    debugSample.put("Hardware", Build.HARDWARE);
                    debugSample.put("BuildId", Build.ID);
                    debugSample.put("Manufacturer", Build.MANUFACTURER);
                    debugSample.put("Model", Build.MODEL);
                    debugSample.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);
                    debugSample.put("OS", NetworkUtils.getOsVersion());

                } catch (Exception e) {
                    Logger2.logException(e);
                }

                String jsonstr = debugSample.toString();
                // Formatted before the broadcast. Only the debug broadcast gets this formatting;
                // stored samples do not.
                jsonstr = AppConfig.formatJson(jsonstr);
                Bundle bundle = new Bundle();
                bundle.putString("state", MHT_DEBUG_SAMPLE);
                bundle.putString("sample", jsonstr);

                NetworkUtils.sendStateBroadcast(thread.context, bundle);
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Insert json-string to database.
     * Synchronized to avoid contention.
     *
     * @param jsonStr json data
     */
    public synchronized final void insertToDb(String jsonStr) {
        if (jsonStr == null || jsonStr.isEmpty()) {
            Logger2.logDebug("MainHandlerThread::insertToDb: nothing to save. jsonStr.isEmpty == true");
            return;
        }
        try {
            BackupData d = new BackupData();
            d.timestamp = System.currentTimeMillis();
            d.type = "logPassive";
            d.data = jsonStr;
            database.getBackupDao().insertEntities(new BackupData[]{d});
            Logger2.logDebug("PassiveMeasurement::insertToDb: JSON -> " + d.data);
            // Uses device-wide counters, so any other traffic during the upload is counted too.
            // For example, a difference of 3,145,728 bytes gives usedMb = 3.0.
            Long rx_tx_beforeProcessing = (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());
            float possible_updatedUsedPmMbMobileConnection = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context).getFloat("SPROBE_USED_PM_MB_MOBILE_CONNECTION_KEY", 0f);

            if (AppConfig.processingMode == 128) {
                AppUtils.sendPendingData(context, 1);
            }

            // Pending data is sent on Wi-Fi, or on mobile while the stored mobile usage is still
            // below 100 MB.
            if (NetworkUtils.isWifiConnected(context) || possible_updatedUsedPmMbMobileConnection < 100f) {
                AppUtils.sendPendingData(context, 10);
            }

            Long rx_tx_afterProcessing = (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());

            float usedMb = (rx_tx_afterProcessing - rx_tx_beforeProcessing) / 1024f / 1024f;

            // Usage is counted only off Wi-Fi. 2,592,000,000 ms is 30 days. When the last reset is
            // older than that, including the first run with default 0, the counter is zeroed and
            // this call's usedMb is not added.
            if (!NetworkUtils.isWifiConnected(context)) {
                if (System.currentTimeMillis() - 2592000000L > PreferencesUtils.getInstance(context).getLong2("SPROBE_PM_LAST_MONTHLY_UPDATE_TIME_USED_MB_MOBILE_CONNECTION_KEY", 0L)) {
                    PreferencesUtils.getInstance(context).putLong2("SPROBE_PM_LAST_MONTHLY_UPDATE_TIME_USED_MB_MOBILE_CONNECTION_KEY", System.currentTimeMillis());
                    PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context).edit().putFloat("SPROBE_USED_PM_MB_MOBILE_CONNECTION_KEY", 0f).apply();
                } else {
                    float updatedUsedPmMbMobileConnection = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context).getFloat("SPROBE_USED_PM_MB_MOBILE_CONNECTION_KEY", 0f) + usedMb;
                    Logger2.logDebug("PassiveMeasurement:" + "usedMb-> " + usedMb);
                    PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context).edit().putFloat("SPROBE_USED_PM_MB_MOBILE_CONNECTION_KEY", updatedUsedPmMbMobileConnection).apply();
                }
            }

            Bundle state = new Bundle();
            state.putString("state", MHT_VALID_SAMPLE);

            // The sample body goes into the broadcast only for this one app id. Other apps receive
            // only the state.
            if (AppUtils.getAppId(context).contentEquals("com.bradania.drivetests")) {
                state.putString("sample", jsonStr);
            }

            NetworkUtils.sendStateBroadcast(context, state);
            // Recomputes the collection mode on every stored sample and logs it.
            Analytics.getInstance().logEvent(context, TriggerEvent.LOG_PM_BACKUP_RESULT, PMModeHelper.getInstance().updateMode(context).toString());

            Analytics.getInstance().sendLogs(context, 4);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Reloads phone subscriptions.
     */
    public final void refreshSubscriptions() {
        subscriptionMap.clear();
        subscriptions = PhoneState.createForSubscriptions(context);
        for (PhoneState subscription : subscriptions) {
            // A new PhoneState is built from each entry, so the map does not hold the list's own
            // objects.
            subscriptionMap.put(subscription.subscriptionId, new PhoneState(subscription));
        }
    }

    /**
     * Builds a sample from all measurements and stores it.
     */
    public final void save() {
        try {
            Logger2.logDebug("MainHandlerThread::_save()");

            saving = true;

            JSONObject json = new JSONObject();

            // The first measurement supplies the location; otherwise the best last-known location
            // is used.
            Location goodLocation = measurements.isEmpty() ? null : measurements.get(0).getLocation();
            if (goodLocation == null) {
                goodLocation = LocationUtils.getBestLastKnownLocation(context);
            }

            json.put("StartTimestamp", startTimestamp);
            json.put("FinishTimestamp", System.currentTimeMillis());
            // put() with a null value leaves no key, so a null result here means the sample is not
            // stored.
            json.put("Location", LocationUtils.locationToJson(goodLocation));

            JSONObject subscriptions = new JSONObject();

            for (PhoneState subscription : PassiveMeasureThread.subscriptions) {
                if (subscription != null) {
                    subscription.toJson(subscriptions, false);
                }
            }

            for (Measurement measurement : measurements) {
                if (measurement.isEnabled() == false) {
                    continue;
                }
                Logger2.logDebug("MainHandlerThread::_save():Checking data -> " + measurement.getName() + " | " + measurement.getValue());
                try {
                    // "Timer" and "ICMPPingBlock" write to the top level; every other measurement
                    // writes into the per-subscription object.
                    if ((measurement.getName().contentEquals("Timer") == false)) {
                        if ((measurement.getName().contentEquals("ICMPPingBlock") == false)) {
                            measurement.writeTo(subscriptions);
                        } else {
                            measurement.writeTo(json);
                        }
                    } else {
                        measurement.writeTo(json);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                // Runs even when writeTo throws, so a value that failed to serialize is discarded
                // rather than kept for the next sample.
                measurement.reset();
            }

            // Deltas are measured since snapshotCounters() at the end of the previous save.
            Long[] deltas = TrafficMonitor.getInstance().getCounterDeltas();
            Integer currentSubscriptionId = DeviceInfo.getInstance().getDefaultDataSubscriptionId();
            // Mobile byte deltas are attached only to the "subId_<id>" node of the default data
            // subscription. If that node is missing, they are dropped.
            if (currentSubscriptionId != null && subscriptions.has("subId_" + currentSubscriptionId)) {
                JSONObject currentSubscription = (JSONObject) subscriptions.get("subId_" + currentSubscriptionId);
                try {
                    if (deltas[2] > 0) {
                        currentSubscription.put("MobileTotalRxBytes", deltas[2]);
                    }
                    if (deltas[3] > 0) {
                        currentSubscription.put("MobileTotalTxBytes", deltas[3]);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }

            // The key is left out when no subscription produced data.
            if (subscriptions.length() > 0) {
                json.put("Subscriptions", subscriptions);
            }

            if (json.length() > 0) {
                try {
                    // compose service info
                    if (deltas[0] > 0) {
                        json.put("TotalRxBytes", deltas[0]);
                    }
                    if (deltas[1] > 0) {
                        json.put("TotalTxBytes", deltas[1]);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }

                try {
                    if (uniqueId == null) {
                        try {
                            uniqueId = PreferencesUtils.getInstance(context.getApplicationContext()).getUniqueId();
                        } catch (Exception e) {
                            Logger2.logException(e);
                        }
                    }
                    if (uniqueId == null || uniqueId.isEmpty()) {
                        uniqueId = "ERROR";
                    }
                    // The GDPR check uses the sample location; when it applies, "NONE" replaces
                    // the id in this sample only.
                    final String _uniqueId = GdprUtil.isGdpr(context, goodLocation) ? "NONE" : uniqueId;

                    if (customerTag != null && customerTag.isEmpty() == false) {
                        json.put("CustomerTag", customerTag);
                    }

                    if (customerId != null && customerId.isEmpty() == false) {
                        json.put("CustomerID", customerId);
                    }

                    try {
                        ActiveTimeCounter activeTimeCounter = ActiveTimeCounter.getInstance();
                        Long totalActiveTime;
                        // take the active time and restart counting from now
                        synchronized (activeTimeCounter) {
                            // Reading the total and restarting the start time under one lock keeps
                            // another caller from counting the same interval twice.
                            totalActiveTime = activeTimeCounter.getTotalActiveTime(context);
                            JSONObject times = activeTimeCounter.loadStoredJson(context);
                            times.remove("F_PM_TOTAL_ACTIVE_TIME");
                            activeTimeCounter.saveStoredJson(context, times.toString());
                            ((HashMap) activeTimeCounter.payload).put("F_PM_TOTAL_ACTIVE_TIME", System.currentTimeMillis());
                        }
                        if (totalActiveTime != null) {
                            // Divides by 1000 and rounds half up: 2,499 gives 2 and 2,500 gives 3.
                            // Anything below 500 gives 0 and is omitted.
                            int realTotalActiveTime = Math.round((float) totalActiveTime / 1000);
                            if (realTotalActiveTime > 0) {
                                json.put("TotalActiveTime", realTotalActiveTime);
                            }
                        }
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }

                    Integer phoneCount = null;
                    if (context != null) {
                        phoneCount = ((TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).getPhoneCount();
                    }
                    boolean isServiceRunning = PassiveMeasurementsService.isRunning;
                    if (phoneCount != null) {
                        json.put("PhoneCount", phoneCount);
                    }

                    Integer defaultSubscriptionId = DeviceInfo.getInstance().getDefaultSubscriptionId();
                    if (defaultSubscriptionId != null) {
                        json.put("DefaultSubId", defaultSubscriptionId);
                    }

                    Integer defaultDataSubscriptionId = DeviceInfo.getInstance().getDefaultDataSubscriptionId();
                    if (defaultDataSubscriptionId != null) {
                        json.put("DefaultDataSubId", defaultDataSubscriptionId);
                    }

                    final String wifiBssid = NetworkUtils.getWifiBssid(context);
                    if (wifiBssid != null && wifiBssid.isEmpty() == false) {
                        json.put("WifiBssid", wifiBssid);
                    }

                    NetworkUtils.putClientName(context, json);
                    json.put("SDK", "4.2.242");
                    json.put("App", context.getPackageName() + "|" + AppUtils.getVersionName(context));
                    json.put("UniqueID", _uniqueId);
                    json.put("Brand", Build.BRAND);
                    json.put("Device", Build.DEVICE);
                    json.put("Hardware", Build.HARDWARE);
                    json.put("BuildId", Build.ID);
                    json.put("Manufacturer", Build.MANUFACTURER);
                    json.put("Model", Build.MODEL);
                    json.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);

                    json.put("OS", NetworkUtils.getOsVersion());
                } catch (Exception e) {
                    Logger2.logException(e);
                }

                if (json.has("Location")) {
                    try {
                        // Top-level string values go through escapeUnicode; nested objects and
                        // arrays are copied as they are. If the copy fails, the unescaped json is
                        // stored.
                        JSONObject json_tmp = new JSONObject();
                        for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
                            String key = iterator.next();
                            if (json.get(key) instanceof String) {
                                json_tmp.put(key, NetworkUtils.escapeUnicode(json.getString(key)));
                            } else {
                                json_tmp.put(key, json.get(key));
                            }
                        }
                        json = json_tmp;
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                    insertToDb(json.toString());
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        // The next sample's traffic deltas and startTimestamp count from here.
        TrafficMonitor.getInstance().snapshotCounters();
        // prepare new sample
        startTimestamp = System.currentTimeMillis();
        saving = false;
    }

    /**
     * context must be set before the thread starts, since everything here uses it.
     */
    @Override
    public final void onLooperPrepared()
    {
        // The measurement order matters: the first one supplies the sample location in save() and
        // sendDebugSample(), and the subscription merge lets later values win.
        this.database = AppDatabase.getInstance(context);
        mainCollector = new SignalModule(context, 2);
        measurements = new ArrayList<>();

        CallBlockModule callBlockModule = new CallBlockModule();
        callBlockModule.lastLocation = null;
        callBlockModule.lastResultTime = -1L;
        context.getApplicationContext();
        callBlockModule.reset();
        measurements.add(callBlockModule);
        measurements.add(new SignalModule(context, 5));
        measurements.add(new SignalModule(context, 4));
        measurements.add(new TelephonyStatsModule(context, 0));
        measurements.add(new SignalModule(context, 1));
        PingCollector pingCollector = new PingCollector();
        pingCollector.lastUpdate = -1L;
        pingCollector.lastLocation = null;
        pingCollector.countersBySubId = new HashMap<>();
        pingCollector.context = context.getApplicationContext();
        pingCollector.reset();
        measurements.add(pingCollector);
        measurements.add(new SignalModule(context, 0));
        measurements.add(new SignalModule(context, 3));
        measurements.add(new TelephonyStatsModule(context, 1));
        ThroughputModule throughputModule = new ThroughputModule();
        throughputModule.config = null;
        throughputModule.lastLocation = null;
        throughputModule.active = true;
        throughputModule.subId = 0;
        throughputModule.lastResultTime = -1L;
        throughputModule.context = context.getApplicationContext();
        throughputModule.reset();
        measurements.add(throughputModule);
        TimerModule timerModule = new TimerModule();
        timerModule.lastLocation = null;
        timerModule.lastResultTime = -1L;
        timerModule.context = context.getApplicationContext();
        timerModule.reset();
        measurements.add(timerModule);
        boolean isServiceRunning = PassiveMeasurementsService.isRunning;
        // mainCollector is the last measurement and is also kept in its own field.
        measurements.add(mainCollector);

        // Subscriptions are loaded before the handler exists, so handled messages see them.
        refreshSubscriptions();

        Looper looper = getLooper();
        // handler stays null until this point.
        handler = new sp(this, looper, 5);
    }
}
