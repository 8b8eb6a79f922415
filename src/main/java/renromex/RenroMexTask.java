/*
 * A Runnable that carries out the passive measurement service's background work, with taskId
 * choosing the job. Task 0 starts the service: it checks config, network, settings and permission,
 * sets the collection deadlines, broadcasts PMS_STARTED, registers a receiver, logs which location
 * sources exist, starts a task-2 thread and the shared PassiveMeasureThread, and then starts
 * location updates. Task 1 waits one location interval, then hands the last known location to the
 * listener or messages the measure thread. Task 2 is a once-a-minute loop that ends the service at
 * the deadline and messages the registered clients. Any other id stops AutoPositionDetector.
 */
package renromex;

import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.km_2;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;

import config.AppConfig;

import java.util.ArrayList;

import app.jobs.AutoPositionDetector;

import app.location2.LocationUtils;

import net.dalvetix.Logger2;

import app.passive.Measurement;
import app.passive.PassiveMeasureThread;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

public final class RenroMexTask implements Runnable {
    // selects which task run() performs
    public final int taskId;
    /**
     * Every task reads and changes this service's fields and its static flags, which the receivers
     * and the other task threads also use.
     */
    public final PassiveMeasurementsService service;

    public RenroMexTask(PassiveMeasurementsService service, int taskId) {
        this.taskId = taskId;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                PassiveMeasurementsService service = RenroMexTask.this.service;
                boolean activeTestRunning = PassiveMeasurementsService.isRunning;
                try {
                    // Checks run in order: worker allowed, Wi-Fi if required, background testing,
                    // location permission. Each failure calls service.finishService2() and returns before any
                    // broadcast, receiver or thread starts.
                    if (!AppConfig.getInstance(service.getApplicationContext()).passiveWorkerAllowed) {
                        Logger2.log("PassiveMeasurementsService::initPMS: PassiveWorker - permission denied");
                        service.finishService2();
                        return;
                    }
                    if (AppConfig.getInstance(service.getApplicationContext()).wifiOnly) {
                        if (!NetworkUtils.isWifiConnected(service.getApplicationContext())) {
                            Logger2.log("PassiveMeasurementsService::initPMS: - TestsWithWifiConnectionOnly");
                            service.finishService2();
                            return;
                        }
                    }
                    if (!PreferencesUtils.getInstance(service.getApplicationContext()).isBackgroundNetworkTestingEnabled()) {
                        Logger2.log("PassiveMeasurementsService::initPMS: getSettingsBackgroundNetworkTesting == false");
                        service.finishService2();
                        return;
                    }
                    if (!LocationUtils.hasLocationPermissions(service.getApplicationContext())) {
                        Logger2.log("@ PassiveMeasurementsService::initPMS() LocationPermission not allowed");
                        service.finishService2();
                        return;
                    }

                    // Logger2 is initialized only after all four checks pass. An exception in any
                    // check is logged, and execution then falls through to the start-up steps
                    // below rather than returning.
                    Logger2.initialize(service.getApplicationContext(), null);
                } catch (Exception e) {
                    Logger2.logError(e);
                }
                // 9 minutes
                if (PassiveMeasurementsService.maxCollectionTimeMs == null) {
                    PassiveMeasurementsService.maxCollectionTimeMs = System.currentTimeMillis() + 540000;
                }
                // Each deadline is set only while it is still null, so running task 0 again keeps
                // the earlier deadlines. For example, a first start at time t gives t + 540000 for
                // both.
                if (PassiveMeasurementsService.maxCollectionTimeAltMs == null) {
                    PassiveMeasurementsService.maxCollectionTimeAltMs = System.currentTimeMillis() + 540000;
                }
                // The PMS_STARTED state is broadcast before any receiver or thread of this task
                // exists.
                Bundle bundle = new Bundle();
                bundle.putString("state", "PMS_STARTED");
                NetworkUtils.sendStateBroadcast(service.getApplicationContext(), bundle);
                Analytics.getInstance().logEvent(service.getApplicationContext(), TriggerEvent.PASSIVE_SERVICE_START, null);
                // The type-1 receiver is registered for the three active-test and location
                // actions. The type-0 receiver created below is only stored, not registered here.
                service.locationReceiver = new RenroMexReceiver(service, 1);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.bradania.android.sdk.ACTIVE_TEST_IS_WORKING_ACTION");
                intentFilter.addAction("com.bradania.android.sdk.ACTIVE_TEST_FINISHED_ACTION");
                intentFilter.addAction("com.bradania.android.sdk.LOCATION_REQUIRED_ACTION");
                service.registerReceiver(service.locationReceiver, intentFilter, 4);

                service.connectivityReceiver = new RenroMexReceiver(service, 0);

                // Permission and location settings are read again here to drive the source logging
                // below.
                boolean isLocationPermissionGranted = LocationUtils.hasLocationPermissions(service.getApplicationContext());
                boolean isLocationEnabled = LocationUtils.isLocationEnabled(service.getApplicationContext());

                boolean isMlsLocationRecentAndAccurate = false;
                boolean isDbLocationAvailable = false;

                // The MLS and last-known locations are looked up only when live location is
                // unusable. Otherwise both flags stay false and their log lines are skipped.
                if (!(isLocationPermissionGranted && isLocationEnabled)) {
                    isMlsLocationRecentAndAccurate = LocationUtils.isRecentAndAccurate(LocationUtils.getMlsLocation(service.getApplicationContext()), service.minLocationAccuracy, service.maxLocationAgeMs);
                    Location dbLocation = LocationUtils.getLastKnownLocation(service.getApplicationContext());
                    isDbLocationAvailable = dbLocation != null;
                }

                if (!isLocationPermissionGranted) {
                    Logger2.log("@ PassiveMeasurementsService: PMServ_disallowed_location_perm");
                }

                if (!isLocationEnabled) {
                    Logger2.log("@ PassiveMeasurementsService: PMServ_location_not_enabled");
                }

                if (isMlsLocationRecentAndAccurate) {
                    Logger2.log("@ PassiveMeasurementsService: PMServ_mls_location");
                }

                if (isDbLocationAvailable) {
                    Logger2.log("@ PassiveMeasurementsService: PMServ_db_location");
                }

                // PMServ_none_location is logged when no source is usable. For example, this
                // happens when permission is granted but location is off, no recent accurate MLS
                // fix exists, and there is no last known location.
                if (((isLocationPermissionGranted && isLocationEnabled) || isMlsLocationRecentAndAccurate || isDbLocationAvailable) == false) {
                    Logger2.log("@ PassiveMeasurementsService: PMServ_none_location");
                }

                // Task 2 runs on its own thread, which is kept in service.locationThread.
                service.locationThread = new Thread(new RenroMexTask(service, 2));
                service.locationThread.start();

                // start background for measurements
                Thread thread = PassiveMeasureThread.instance;
                // A new PassiveMeasureThread is created when none exists, and a terminated one is
                // replaced, because a Java Thread cannot be started twice. An instance that is
                // still alive is reused; if it was already started, start() below throws
                // IllegalThreadStateException, which the catch logs.
                if (thread == null) {
                    PassiveMeasureThread.instance = new PassiveMeasureThread();
                }
                // checking if thread is dead
                else if (thread.getState() == Thread.State.TERMINATED) {
                    // Measurements left on a dead thread each get stop() and are cleared before
                    // the replacement is made, so none stay pending.
                    if (PassiveMeasureThread.instance.measurements != null && !PassiveMeasureThread.instance.measurements.isEmpty()) {
                        for (Measurement measurement : (ArrayList<Measurement>) PassiveMeasureThread.instance.measurements)
                            measurement.stop();
                        PassiveMeasureThread.instance.measurements.clear();
                    }
                    PassiveMeasureThread.instance = new PassiveMeasureThread();
                }
                // The service keeps this same instance, and its context is set before start().
                service.messageSender = PassiveMeasureThread.instance;
                service.messageSender.context = service.getApplicationContext();
                try {
                    service.messageSender.start();

                    // The loop polls in 10 ms steps until the thread has created its handler,
                    // because task 1 later sends messages through messageSender.handler.
                    while (service.messageSender.handler == null) {
                        Thread.sleep(10L);
                    }
                } catch (Exception e) {
                    Logger2.logError(e);
                }
                service.startLocationUpdates();
                break;
            }
            case 1: {
                PassiveMeasurementsService service = RenroMexTask.this.service;
                boolean activeTestRunning = PassiveMeasurementsService.isRunning;
                try {
                    // The task waits one locationIntervalMs before reading the last known
                    // location.
                    Thread.sleep(service.locationIntervalMs);
                    Location ml = LocationUtils.getLastKnownLocation(service.getApplicationContext());
                    // A known location goes to the listener and ends the task. If there is no
                    // location, or the listener is null, the task falls through and, while enabled
                    // is true, sends message what=1, arg1=1 to the measure thread's handler.
                    if (ml != null) {
                        km_2 locationListener = service.locationListener;
                        if (locationListener != null) {
                            locationListener.j(ml);
                            return;
                        }
                    }

                    if (PassiveMeasurementsService.enabled) {
                        PassiveMeasureThread thread = service.messageSender;
                        Message msg = new Message();
                        msg.what = 1;
                        msg.arg1 = 1;
                        thread.handler.sendMessage(msg);
                    }
                } catch (InterruptedException ignore) {
                } catch (Exception e) {
                    Logger2.logError(e);
                }
                break;
            }
            case 2: {
                PassiveMeasurementsService service = RenroMexTask.this.service;
                boolean activeTestRunning = PassiveMeasurementsService.isRunning;
                // Loops once a minute until interrupted or until service.isMaxCollectionTimeReached() returns true, after
                // which service.killService() runs and the loop ends.
                while (!Thread.interrupted()) {
                    // retryCount counts loop passes and is sent to clients as arg1 below; for
                    // example, the third pass sends 3.
                    service.retryCount++;
                    // listMsg is the shared static list itself, so the removals below change
                    // pendingMeasurements.
                    ArrayList listMsg = PassiveMeasurementsService.pendingMeasurements;
                    Logger2.log("#### ObserverThread: PassiveMeasurementsService:: size: " + listMsg.size() + " counter: " + service.retryCount);
                    if (service.isMaxCollectionTimeReached()) {
                        service.killService();
                        break;
                    }

                    try {
                        // service.isMaxCollectionTimeReached() is checked both before and after this sleep, so a condition
                        // met during the minute stops the loop without an extra pass.
                        Thread.sleep(60000L); // 60 sec
                    } catch (Exception e) {
                        Logger2.logError(e);
                        return;
                    }

                    try {
                        boolean maxCollectionTimeReached = service.isMaxCollectionTimeReached();
                        if (maxCollectionTimeReached) {
                            service.killService();
                            return;
                        } else {
                            // While time remains, checkLocation2 runs once each minute.
                            service.checkLocation2();
                            // service.startLocationUpdates() runs only while service.locationStarted is false.
                            if (!service.locationStarted) {
                                service.startLocationUpdates();
                            }
                        }
                    } catch (Exception e) {
                        Logger2.logError(e);
                    }

                    // The list is walked backwards so that removing index i does not shift the
                    // entries still to be visited. For example, with 3 clients, removing index 1
                    // leaves index 0 in place for the next step.
                    for (int i = listMsg.size() - 1; i >= 0; i--) {
                        try {
                            Messenger messengerClient = (Messenger) listMsg.get(i);
                            // Message what=3 carries retryCount in arg1 and 0 in arg2.
                            Message msg = Message.obtain(null, 3, service.retryCount, 0);
                            messengerClient.send(msg);
                        } catch (RemoteException e) { // client already disconnected
                            // A failed send drops that client from the list, and a failure during
                            // the removal itself is ignored.
                            try {
                                listMsg.remove(i);
                            } catch (Exception ignore) {
                            }
                        } catch (Exception e) {
                            Logger2.logError(e);
                        }
                    }
                }
                break;
            }
            default: {
                PassiveMeasurementsService service = RenroMexTask.this.service;
                boolean activeTestRunning = PassiveMeasurementsService.isRunning;
                // Any id other than 0, 1 and 2 stops the AutoPositionDetector returned for the
                // application context.
                AutoPositionDetector.getInstance(service.getApplicationContext()).stop();
                break;
            }
        }
    }
}
