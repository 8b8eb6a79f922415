package com.bradania.android.sdk.Services;

import net.dalvetix.Logger2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.preference.PreferenceManager;

import app.location2.LocationUtils;

import com.google.android.gms.internal.ads.km_2;
import com.google.android.gms.internal.ads.sp;
import com.google.gson.j_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.measure.MeasurementTask;

import app.jobs.ActiveTimeCounter;
import app.jobs.CrashExitHandler;
import app.location3.LocationHelper;
import renromex.RenroMexReceiver;
import renromex.RenroMexTask;

import org.json.JSONObject;

import app.passive.PassiveMeasureThread;
import app.passive.PMMode;
import app.passive.PMModeHelper;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

/**
 * Bound service. Clients talk to it through the Messenger returned by onBind.
 */
public class PassiveMeasurementsService extends Service {

    /**
     * Interval passed to startUpdates: location updates every 10 s.
     */
    public final long locationIntervalMs = 10000L;

    public static volatile boolean isRunning = false;

    public static volatile boolean isStopping = false;

    /**
     * Absolute wall-clock deadlines in ms; the Alt value applies while charging. If the deadline
     * in use is null, unboxing throws inside isMaxCollectionTimeReached and the method returns
     * false.
     */
    public static Long maxCollectionTimeMs = null;
    public static Long maxCollectionTimeAltMs = null;
    public long startTimeMs;

    public static boolean enabled = true;

    public final Messenger messenger = new Messenger(new sp(2, this));

    public Thread locationThread = null;
    public Thread wifiLocationThread = null;

    public PassiveMeasureThread messageSender = null;
    public LocationHelper locationHelper = null;
    public km_2 locationListener = null;
    public boolean locationStarted = false;
    public RenroMexReceiver locationReceiver = null;
    public RenroMexReceiver connectivityReceiver = null;

    /**
     * Static, so it is shared by every instance of the service; finishService2 clears it.
     */
    public static final ArrayList pendingMeasurements = new ArrayList<>();

    {
        new j_2();
    }

    public int retryCount = 0;
    public int minLocationAccuracy;
    public long maxLocationAgeMs;

    {
        new Handler();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        startTimeMs = System.currentTimeMillis();

        getApplicationContext();
        // This replaces the uncaught-exception handler for every thread in the process, not just
        // this service.
        Thread.setDefaultUncaughtExceptionHandler(new CrashExitHandler());
        getApplicationContext();

        Logger2.log("PassiveMeasurementsService::onCreate()");

        ((HashMap) ActiveTimeCounter.getInstance().payload).put("F_PM_TOTAL_ACTIVE_TIME", System.currentTimeMillis());

        // Defaults apply when unset: an accuracy of 300 and a maximum age of 60,000 ms.
        minLocationAccuracy = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(getApplicationContext()).context).getInt("LOCATION_HELPER_MIN_VALID_ACCURACY", 300);
        maxLocationAgeMs = PreferencesUtils.getInstance(getApplicationContext()).getLong2("LOCATION_HELPER_MAX_VALID_TIME_MS", 60 * 1000L);

        // Initialization runs on its own thread, so onCreate returns without waiting for it.
        RenroMexTask initTask = new RenroMexTask(this, 0);
        Thread initThread = new Thread(initTask);
        initThread.start();
    }

    @Override
    public final void onDestroy() {
        ActiveTimeCounter timeCounter = ActiveTimeCounter.getInstance();
        Context applicationContext = getApplicationContext();
        // Adds the time since the last lap to the stored total active time
        synchronized (timeCounter) {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                if (applicationContext != null) {
                    if (((HashMap) timeCounter.payload).containsKey("F_PM_TOTAL_ACTIVE_TIME")
                            && ((HashMap) timeCounter.payload).get("F_PM_TOTAL_ACTIVE_TIME") != null) {
                        // newTotal = now - lapStart + savedTotal. For example, 50,000 - 20,000 +
                        // 5,000 = 35,000. An unreadable saved value counts as 0, which drops the
                        // earlier total. The lap start is reset afterwards, so a second save does
                        // not count the same interval twice.
                        long lapStart = (Long) ((HashMap) timeCounter.payload).get("F_PM_TOTAL_ACTIVE_TIME");
                        JSONObject savedTimes = timeCounter.loadStoredJson(applicationContext);
                        long savedTotal;
                        if (savedTimes.has("F_PM_TOTAL_ACTIVE_TIME")) {
                            try {
                                savedTotal = savedTimes.getLong("F_PM_TOTAL_ACTIVE_TIME");
                            } catch (Exception e) {
                                Logger2.logException(e);
                                savedTotal = 0L;
                            }
                        } else {
                            savedTotal = 0L;
                        }
                        long newTotal = currentTimeMillis - lapStart + savedTotal;
                        try {
                            savedTimes.put("F_PM_TOTAL_ACTIVE_TIME", newTotal);
                        } catch (Exception e) {
                            Logger2.logException(e);
                        }
                        timeCounter.saveStoredJson(applicationContext, savedTimes.toString());
                        ((HashMap) timeCounter.payload).put("F_PM_TOTAL_ACTIVE_TIME", System.currentTimeMillis());
                    } else {
                        Logger2.log("@ TimerHelper::saveLap: map != key name");
                    }
                } else {
                    Logger2.log("@ TimerHelper::saveLap: context == null || name == null");
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }

        try {
            Analytics.getInstance().sendEvent(getApplicationContext(), TriggerEvent.PASSIVE_SERVICE_ON_DESTROY, null);
            Logger2.log("@@@ PassiveMeasurementsService::onDestroy(): KILL PROCESS");
            // Ends the whole app process, not only this service. The lap above must be saved
            // before this call.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            Logger2.logException(e);
        }

        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Logger2.log("@@@ PassiveMeasurementsService::onLowMemory()");
        finishService2();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        finishService2();
    }

    public final void checkLocation2() {
        PMMode pmMode = PMModeHelper.getInstance().updateMode(getApplicationContext());

        // A new measurement thread starts only when no thread is tracked or the tracked one has
        // terminated.
        if (wifiLocationThread == null || wifiLocationThread.getState() == Thread.State.TERMINATED) {
            Thread t = new Thread(new MeasurementTask(this, 1, pmMode));
            t.start();
        } else {
            Logger2.log("PassiveMeasurementsService::checkLocation() -> something happens. No need Wifi location");
        }
    }

    /**
     * Sets locationHelper, which finishService2 later stops. checkLocation2 runs only after
     * updates have started.
     */
    public final void startLocationUpdates() {
        locationHelper = LocationUtils.createLocationHelper(getApplicationContext(), "SC_PASSIVE");
        locationListener = new km_2(12, this);
        locationHelper.startUpdates(locationIntervalMs, locationListener);
        locationStarted = true;
        checkLocation2();
    }

    /**
     * Either the deadline or the mode flag makes this true. Each call that sees the flag also
     * sends an analytics event.
     */
    public final boolean isMaxCollectionTimeReached() {
        boolean reached = false;
        try {
            Boolean isCharging = NetworkUtils.isCharging2(getApplicationContext());
            if (isCharging != null && isCharging) {
                reached = System.currentTimeMillis() > maxCollectionTimeAltMs;
            } else {
                reached = System.currentTimeMillis() > maxCollectionTimeMs;
            }
            PMMode pmMode = PMModeHelper.getInstance().updateMode(getApplicationContext());
            if (pmMode.reachMaxCollectionTime) {
                reached = true;
                Logger2.log("!!! PassiveMeasurementsService::startCounterThread: reachMaxCollectionTime == true");
                Analytics.getInstance().sendEvent(getApplicationContext(), TriggerEvent.PASSIVE_SERVICE_REACH_MAX_COLLECTION_TIME, null);
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }

        return reached;
    }

    /**
     * Asks the sender thread to act on message 2, then blocks the calling thread for 3 s so it can
     * do so before teardown.
     */
    public final void killService() {
        Logger2.log("!!! RenroMex timeout. KILL SERVICE!");
        try {
            PassiveMeasureThread msgSender = messageSender;
            if (msgSender != null) {
                Message message = new Message();
                message.what = 2;
                msgSender.handler.sendMessage(message);
                Thread.sleep(3000);
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        finishService2();
    }

    /**
     * Each step is null-checked. Receiver unregistration failures are logged without skipping the
     * later steps. Thread fields are nulled, so checkLocation2 sees no tracked thread.
     */
    public final void finishService2() {
        try {
            Logger2.log("@@@ PassiveMeasurementsService::finishService()");

            if (locationHelper != null) {
                locationHelper.stop();
            }

            if (messageSender != null) {
                messageSender.quit();
            }

            if (locationHelper != null) {
                locationHelper.stop();
            }

            if (locationThread != null) {
                locationThread.interrupt();
                locationThread = null;
            }
            if (wifiLocationThread != null) {
                wifiLocationThread.interrupt();
                wifiLocationThread = null;
            }

            try {
                if (locationReceiver != null) {
                    unregisterReceiver(locationReceiver);
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }
            try {
                if (connectivityReceiver != null) {
                    unregisterReceiver(connectivityReceiver);
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }

            pendingMeasurements.clear();
        } catch (Exception e) {
            Logger2.logException(e);
        }
        // onDestroy saves the active-time lap and then kills the process, so nothing after this
        // call can be relied on.
        try {
            stopSelf();
            onDestroy();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
