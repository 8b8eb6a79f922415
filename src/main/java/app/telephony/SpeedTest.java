/*
 * Runs one network speed test on its own thread and reports it. startTest sets the context,
 * telephony manager and main-thread handler, resets the measured fields and starts run(). run()
 * fetches a server list, picks a server, then runs the ping, download and upload phases in that
 * order, while monitor threads started mid-test fill the sample lists that run() reads afterwards.
 * Stage codes and live figures go to the handler through postMessage, and the finished
 * SpeedTestResult is stored in the static latestResult. buildLogObject turns a result plus this
 * instance's filtered samples into a JSON body, and sendLogs posts it or, when the post fails,
 * writes it to the local backup table.
 */
package app.telephony;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.SparseIntArray;

import app.location2.LocationUtils;
import app.passive.DeviceInfo;
import app.probe2.NetworkStats2;
import app.jobs.AutoPositionDetector;
import app.jobs.GdprUtil;
import app.jobs.UpnpGatewayProbe;
import app.network.measure.MeasurementTask;
import app.network.measure.ProbeHelper;
import app.telephony.state.PhoneState;

import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.kj_2;
import com.google.android.gms.internal.ads.pk_2;
import com.google.android.gms.internal.ads.sp;
import com.bradania.android.sdk.Public.Server;
import com.bradania.android.sdk.Room.AppDatabase;

import data.backup.BackupData;

import kn.ApiResponse;

import net.dalvetix.Logger2;
import net.dalvetix.PingResult;
import net.dalvetix.SpeedTestOptions;
import net.dalvetix.SpeedTestResult;
import net.dalvetix.SpeedTestResultBuilder;
import net.dalvetix.SpeedTestRunner;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;

import metrics.PacketLossResult;

import config.AppConfig;

import helpers.AppUtils;


import speedtest2.SpeedTestCallbacks;

import tasks.DispatchTask;

import unnamed.SharedHelpers;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

import org.json.JSONException;
import org.json.JSONObject;

import api.HttpClient;

import upnp.WorkState;

/**
 * run() is the test body and reads context, telephonyManager and uiHandler, so it relies on
 * startTest having assigned them first; startTest is also what blocks a second concurrent run,
 * through testThread.
 */
public final class SpeedTest implements Runnable {
   /**
    * Attached unchanged to each result by run(); buildLogObject later writes its JSON form under
    * TestOptions when that form is non-empty.
    */
   public SpeedTestOptions testOptions = new SpeedTestOptions();
   public final TreeMap downloadSamplesMap = new TreeMap();
   public final TreeMap uploadSamplesMap = new TreeMap();
   /**
    * Shared by all instances: run() overwrites it with each completed result just before posting
    * stage 8, and an aborted run leaves the previous value in place.
    */
   public static SpeedTestResult latestResult;
   /**
    * Non-null only while a run is in progress. startTest refuses to start when it is set, and
    * every exit of run(), including the early returns and the Throwable handler, puts it back to
    * null so the next startTest can proceed.
    */
   public Thread testThread;
   /**
    * Each flag is set to false next to the interrupt of the matching monitor thread, both in
    * stopAllThreads and right after the upload phase.
    */
   public boolean wifiRunning;
   public boolean cellRunning;
   public Thread wifiThread;
   public Thread cellThread;
   public String statusText = "";
   public String networkInfo = "";
   public Thread locationThread;
   public Server server;
   /**
    * Minimum round-trip time of the ping phase, truncated to int; -1 when the ping call returned
    * no samples, and 0 when the phase threw before assigning it, since startTest zeroes it.
    */
   public int pingValue;
   /**
    * Mean absolute difference between consecutive ping samples, or -1 when fewer than two samples
    * exist.
    */
   public double jitter;
   /**
    * Megabits per second: bytes times 8 over milliseconds gives kilobits per second, and the phase
    * loop divides by 1000. During the phase it holds the smoothed live figure; afterwards it holds
    * the mean of the trimmed tick samples.
    */
   public double downloadSpeed;
   /**
    * Also megabits per second; after the upload phase it holds the last unsmoothed reading of the
    * loop rather than a trimmed mean.
    */
   public double uploadSpeed;
   /**
    * Percentage of the fixed 10 000 ms phase window. The upload phase writes its progress into
    * this same field, capped at 99 while running, and both phases leave it at 100.
    */
   public int downloadProgress;
   /**
    * startTime is taken just before the ping phase and endTime after the Wi-Fi stability check, so
    * the result length covers ping, both transfer phases and the pauses between them.
    */
   public long startTime;
   public long endTime;
   /**
    * Transferred volume in MiB (bytes / 1024 / 1024) rounded to four places; for example 52 428
    * 800 bytes gives 50.0.
    */
   public double downloadMb;
   public double uploadMb;
   /**
    * Thread counts at the end of each phase, after any growth during the loop; run() starts each
    * phase with 1 thread on 2G and 3 otherwise.
    */
   public int downloadThreadCount;
   public int uploadThreadCount;
   /**
    * Location of the run, where zeros mean no fix. run() looks up a city only when latitude and
    * longitude are both non-zero, and buildLogObject requests a fresh fix when latitude, longitude
    * or accuracy in the result is zero.
    */
   public double latitude;
   public double longitude;
   public double accuracy;
   public double altitude;
   public float speed;
   /**
    * Volatile so a stop request from another thread is seen by the test thread; run() checks it
    * before and after the ping phase, and the transfer loops poll it on their ticks.
    */
   public volatile boolean stopRequested = false;
   /**
    * Created on the main looper in startTest; while it is null postMessage drops every message
    * without error.
    */
   public sp uiHandler;
   public Context context;
   public Thread connectionThread;
   public TelephonyManager telephonyManager;
   /**
    * Default data subscription captured in startTest; run() uses it to choose which PhoneState
    * supplies the connection type, falling back to the first one when it is null or matches none.
    */
   public Integer subscriptionId;
   /**
    * Router byte counters in start/end pairs: run() takes slot 1 minus slot 0 for the download
    * phase and slot 3 minus slot 2 for upload, matching the collectUpnpStats labels 0 and 1 around
    * download and 2 and 3 around upload.
    */
   public final long[] routerTrafficBytes = new long[4];
   /**
    * Passed to the result as CrossTrafficStatsErrors, which buildLogObject logs only when
    * non-empty.
    */
   public String upnpErrors = "";
   /**
    * Stage codes set in this class: 1 started, 13 before the server lookup, 2 and 3 ping begin and
    * end, 4 and 5 download begin and end, 6 and 7 upload begin and end, 8 result ready, 9 stopped
    * or timed out. postMessage also uses ids 10 and 11 for download and upload progress, 12, 16
    * and 17 for server errors, 14 for an exception and 15 for network warnings.
    */
   public int testStage = 0;
   /**
    * Handed to the result builder as the session timestamp.
    */
   public long sessionTime;
   /**
    * Created empty at the start of run(); buildLogObject copies each into the active
    * subscription's JSON as ServiceStateMap and SignalStrengthsMap when non-empty.
    */
   public HashMap serviceStateMap;
   public HashMap signalStrengthsMap;
   public e8_2 signalSummary;
   /** Hashes of the last stored service state map and signal strength reading (kind 0 listener). */
   public String lastServiceStateHash = "";
   public String lastSignalStrengthHash = "";
   /**
    * Sample lists recreated at the start of each run(). linkSpeedSamples and rssiSamples feed the
    * Wi-Fi stability check, wifiSamples becomes the result's ping-to-router samples, and the two
    * thread histories get one entry per 100 ms tick of their phase.
    */
   public ArrayList linkSpeedSamples;
   public ArrayList wifiSamples;
   public ArrayList rssiSamples;
   public ArrayList pingSamples;
   public ArrayList downloadThreadHistory;
   public ArrayList uploadThreadHistory;
   /**
    * Written to the log as PoorDominance only when it holds at least one entry.
    */
   public SparseIntArray poorDominanceArray;
   /**
    * Percent deviation above which link speed or RSSI level marks the Wi-Fi as unstable.
    */
   public final double instabilityThreshold = 15.0D;
   /**
    * Static so a probe survives across tests: run() keeps one that is still running, reuses a
    * finished one while the network is unchanged, and otherwise starts a new one.
    */
   public static UpnpGatewayProbe upnpProbe;
   /**
    * Set during run() by the stability and cross-traffic checks; buildLogObject adds
    * isUnstableWifi and isCrossTraffic only when they are true.
    */
   public boolean unstableWifi = false;
   public boolean crossTraffic = false;
   /**
    * filteredDownloadSamples holds the trimmed per-tick speeds of the latest download phase, in
    * kilobits per second; buildLogObject reads both lists from this instance rather than from the
    * result.
    */
   public final ArrayList filteredDownloadSamples;
   public final ArrayList filteredUploadSamples;
   /**
    * Unregistered in stopAllThreads, which then drops the reference.
    */
   public TelephonyStateListener phoneStateListener;
   /**
    * One-slot holder whose looper stopAllThreads quits; if the slot is still empty the quit throws
    * and the exception is only logged.
    */
   public final Looper[] looperHolder;
   public SpeedTestCallbacks pendingTask;

   /**
    * testStage 0 marks an instance that has not started a test.
    */
   public SpeedTest() {
      this.filteredDownloadSamples = new ArrayList();
      this.filteredUploadSamples = new ArrayList();
      this.server = null;
      this.testThread = null;
      this.testStage = 0;
      this.looperHolder = new Looper[1];
   }

   /**
    * Posts the JSON body to logUrl plus /logs and counts it as sent only on HTTP 200; any
    * exception during the call counts as a failure. When the URL contains the checked host and
    * logPermitted is false, nothing is sent and nothing is backed up. On success it tracks the
    * sent event and broadcasts state ST_SENT; on failure it adds a Backup timestamp to the
    * caller's JSONObject and stores the body as one backup row of type logS.
    */
   public static void sendLogs(Context context, JSONObject logBody) {
      String logSendUrl = AppConfig.getInstance(context).logUrl;
      Logger2.init(context);
      if (logSendUrl.contains("telemetry-sink.example") && !AppConfig.getInstance(context).logPermitted) {
         Logger2.debug("SpeedTest::sendToLogS - permission denied");
      } else {
         Logger2.debug("SpeedTest::sendToLogS: " + logSendUrl);

         boolean isSent = false;
         try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), logBody.toString());
            if (((HttpClient)ProbeHelper.getInstance().primary).post(logSendUrl + "/logs", body).execute().response.statusCode == 200) {
               isSent = true;
            }
         } catch (Exception e) {
            Logger2.debug("Error send logS : " + e);
         }

         if (isSent) {
            Logger2.debug("SpeedTest::sendToLogS:Success");
            Bundle logBundle = new Bundle();
            logBundle.putString("state", "ST_SENT");
            if (NetworkUtils.isProbeTestApp(context)) {
               // The full payload goes into the broadcast only when isProbeTestApp holds.
               logBundle.putString("data", logBody.toString());
            }

            Analytics.getInstance().trackEvent(context, TriggerEvent.LOG_S_SENT_RESULT, null);
            Analytics.getInstance().trackCode(context, 9);
            NetworkUtils.sendStateBroadcast(context, logBundle);
         } else {
            try {
               Logger2.debug("! SpeedTest::sendToLogs:BACKUP! -> " + logBody.toString());
               // The Backup key is added before serialising, so the stored copy, and the caller's
               // object, carry the time of the failed send.
               logBody.put("Backup", System.currentTimeMillis());
               BackupData[] backupEntries = new BackupData[1];
               BackupData backupEntry = new BackupData();
               backupEntry.timestamp = System.currentTimeMillis();
               backupEntry.type = "logS";
               backupEntry.data = logBody.toString();
               backupEntries[0] = backupEntry;
               // One row is stored per failed send, passed as a one-element array.
               AppDatabase.getInstance(context).getBackupDao().insertEntities(backupEntries);
               Analytics.getInstance().trackEvent(context, TriggerEvent.LOG_S_BACKUP_RESULT, null);
               Analytics.getInstance().trackCode(context, 6);
            } catch (Exception e) {
               Logger2.error(e);
            }
         }

      }
   }

   /**
    * Same permission gate and request as sendLogs, but the body is an already serialised string
    * and the outcome is returned: false for a denied, failed or non-200 send, with no backup row,
    * broadcast or analytics event, so the caller handles a false result.
    */
   public static boolean sendLogString(Context context, String logBody) {
      Logger2.debug("SpeedTest:SendBackupToLogS - START");
      String logSendUrl = AppConfig.getInstance(context).logUrl;
      Logger2.init(context);
      if (logSendUrl.contains("telemetry-sink.example") && !AppConfig.getInstance(context).logPermitted) {
         Logger2.debug("SpeedTest::sendToLogS - permission denied");
         return false;
      } else {
         Logger2.debug("SpeedTest::sendToLogS: " + logSendUrl);
         boolean isSent = false;
         try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), logBody);
            if (((HttpClient)ProbeHelper.getInstance().primary).post(logSendUrl + "/logs", body).execute().response.statusCode == 200) {
               isSent = true;
            }
         } catch (Exception e) {
            Logger2.debug("Error send logS : " + e);
         }

         return isSent;
      }
   }

   /**
    * Runs only on Wi-Fi. Points the shared probe's statsCallback at a WorkState carrying this
    * label and this test, runs the probe task on a new thread and joins it, so the test thread
    * waits for it before the next phase starts. An interrupted join is recorded in the probe's
    * errorLog with the UPnPIS:2 tag. upnpProbe is non-null here because run() assigns or keeps one
    * before the first call.
    */
   public final void collectUpnpStats(int labelId) {
      if (NetworkUtils.isWifiConnected(this.context)) {
         WorkState ts = new WorkState(labelId, this);
         upnpProbe.statsCallback = ts;
         Thread upnpStatsThread = new Thread(new kj_2(11, upnpProbe));
         upnpStatsThread.start();

         try {
            upnpStatsThread.join();
         } catch (Exception e) {
            upnpProbe.errorLog = upnpProbe.errorLog + "[UPnPIS:2]" + e.getMessage() + ";";
         }
      }

   }

   /**
    * Wraps the id and payload in a Message for the handler created by startTest; nothing is sent
    * while that handler is null.
    */
   public final void postMessage(int id, Serializable data) {
      Message msg = new Message();
      msg.what = id;
      msg.obj = data;
      if (this.uiHandler != null) {
         this.uiHandler.sendMessage(msg);
      }

   }

   /**
    * The context, telephony manager and handler are replaced before the running check, so a call
    * made while a test runs swaps the handler used by the running test but starts nothing.
    * Otherwise it clears the shared summary, zeroes every measured field, posts stage 1 and starts
    * run() on a new thread.
    */
   public final void startTest(Context context) {
      this.telephonyManager = DeviceInfo.getInstance().getTelephonyManager(context);
      this.subscriptionId = DeviceInfo.getInstance().getDefaultDataSubId();
      this.context = context.getApplicationContext();
      this.uiHandler = new sp(this, Looper.getMainLooper(), 4);
      if (this.testThread != null) {
         Logger2.debug("startAsync:testThread != null");
      } else {
         // Cleared because buildLogObject logs any non-empty summary as CF, and a leftover from an
         // earlier test would otherwise be logged with this one.
         NetworkStats2.summary = "";
         this.stopRequested = false;
         this.testStage = 1;
         this.postMessage(this.testStage, true);
         this.downloadProgress = 0;
         this.pingValue = 0;
         this.jitter = 0.0D;
         this.downloadSpeed = 0.0D;
         this.uploadSpeed = 0.0D;
         this.startTime = 0L;
         this.endTime = 0L;
         this.downloadMb = 0.0D;
         this.uploadMb = 0.0D;
         this.downloadThreadCount = 0;
         this.uploadThreadCount = 0;
         this.latitude = 0.0D;
         this.longitude = 0.0D;
         this.accuracy = 0.0D;
         this.altitude = 0.0D;
         this.speed = 0.0F;
         this.testThread = new Thread(this);
         this.testThread.start();
      }

   }

   /**
    * Builds the JSON log for one result and always ends by calling sendLogs, even after an error.
    * All steps share one try block, so the first exception skips every later field and the body is
    * sent with an ERROR entry holding the exception message. It mixes data from the result with
    * state of this instance, such as the Wi-Fi flags and filtered samples, so the log matches only
    * when called on the instance that ran the test.
    */
   public final void buildLogObject(Context context, SpeedTestResult testData, SparseIntArray poorDominanceArray, HashMap serviceStateMap, HashMap signalStrengthsMap, e8_2 signalSummary) {
      Logger2.debug("SpeedTest:prepareDataForLogs - START");
      JSONObject logBody = new JSONObject();

      try {
         Location locationFromSpeedResult;
         // A stored location counts only when latitude, longitude and accuracy are all non-zero;
         // otherwise a fix is requested with an 8000 ms limit and, if one arrives, written back
         // into testData, so the caller's result is changed.
         if (testData.getLocationLatitude() != 0.0F && testData.getLocationLongitude() != 0.0F && testData.getLocationAccuracy() != 0.0F) {
            locationFromSpeedResult = new Location("fused");
            locationFromSpeedResult.setLatitude((double)testData.getLocationLatitude());
            locationFromSpeedResult.setLongitude((double)testData.getLocationLongitude());
            locationFromSpeedResult.setAccuracy(testData.getLocationAccuracy());
            locationFromSpeedResult.setAltitude(testData.getLocationAltitude());
            if (testData.sessionTimestamp != null) {
               locationFromSpeedResult.setTime(testData.sessionTimestamp);
            }

            locationFromSpeedResult.setSpeed(testData.getLocationSpeed());
         } else {
            locationFromSpeedResult = LocationUtils.requestOneTimeLocation(context, 8000L);
            if (locationFromSpeedResult != null) {
               testData.setLocationLatitude((float)locationFromSpeedResult.getLatitude());
               testData.setLocationLongitude((float)locationFromSpeedResult.getLongitude());
               testData.setLocationAccuracy(locationFromSpeedResult.getAccuracy());
               testData.setLocationAltitude(locationFromSpeedResult.getAltitude());
               testData.setLocationSpeed(locationFromSpeedResult.getSpeed());
               testData.sessionTimestamp = locationFromSpeedResult.getTime();
            }
         }

         String osVersion = NetworkUtils.getOsVersion();
         LocationUtils.addWifiInfo(context, logBody);
         String countryCode = LocationUtils.getCountryCode2(context, locationFromSpeedResult);
         String cityName = LocationUtils.getCityName(context, locationFromSpeedResult);
         String deviceInfo = Build.MANUFACTURER + "|" + Build.MODEL;
         String packageName = context.getPackageName();
         Boolean isCharging = NetworkUtils.isCharging2(context);
         String connectionTypeHuman = NetworkUtils.getConnectionType(context, this.telephonyManager);
         // Charging is omitted when the state could not be read, and logged as 1 or 0 otherwise.
         if (isCharging != null) {
            logBody.put("Charging", isCharging ? 1 : 0);
         }

         if (locationFromSpeedResult != null) {
            JSONObject locationJson = new JSONObject();
            // Coordinates and altitude are rounded to five decimal places, accuracy and speed to
            // two.
            locationJson.put("Latitude", NetworkUtils.roundDouble(locationFromSpeedResult.getLatitude(), 5));
            locationJson.put("Longitude", NetworkUtils.roundDouble(locationFromSpeedResult.getLongitude(), 5));
            locationJson.put("Accuracy", NetworkUtils.roundDouble(locationFromSpeedResult.getAccuracy(), 2));
            locationJson.put("Provider", locationFromSpeedResult.getProvider());
            locationJson.put("Altitude", NetworkUtils.roundDouble(locationFromSpeedResult.getAltitude(), 5));
            locationJson.put("Speed", NetworkUtils.roundDouble(locationFromSpeedResult.getSpeed(), 2));
            locationJson.put("Time", locationFromSpeedResult.getTime());
            logBody.put("Location", locationJson);
         }

         if (countryCode != null && !countryCode.isEmpty()) {
            logBody.put("CountryCode", countryCode);
         }

         if (cityName != null && !cityName.isEmpty()) {
            logBody.put("CityName", cityName);
         }

         if (!NetworkStats2.summary.isEmpty()) {
            logBody.put("CF", NetworkStats2.summary);
         }

         if (this.unstableWifi) {
            logBody.put("isUnstableWifi", true);
         }

         if (this.crossTraffic) {
            logBody.put("isCrossTraffic", true);
         }

         // Signal maps are attached only to the entry for the current default data subscription,
         // looked up under subId_ followed by its id; the Subscriptions object is logged whenever
         // it is non-empty, with or without them.
         JSONObject subscriptionsInfoJson = DeviceInfo.getSubscriptionsInfo(context);
         if (subscriptionsInfoJson != null && subscriptionsInfoJson.length() > 0) {
            Integer currentSubId = DeviceInfo.getInstance().getDefaultDataSubId();
            if (currentSubId != null && subscriptionsInfoJson.has("subId_" + currentSubId)) {
               JSONObject subscriptionJson = (JSONObject)subscriptionsInfoJson.get("subId_" + currentSubId);

               try {
                  // Each map is copied before conversion so mapToJson reads a snapshot; a failure
                  // here is logged and the rest of the body is still built.
                  if (!serviceStateMap.isEmpty()) {
                     subscriptionJson.put("ServiceStateMap", NetworkUtils.mapToJson(new HashMap(serviceStateMap)));
                  }
               } catch (Exception e) {
                  Logger2.error(e);
               }

               try {
                  if (!signalStrengthsMap.isEmpty()) {
                     subscriptionJson.put("SignalStrengthsMap", NetworkUtils.mapToJson(new HashMap(signalStrengthsMap)));
                  }

                  // Written even when the map above was empty; an exception from it is logged
                  // without stopping the body.
                  subscriptionJson.put("SignalStrengthsSummary", signalSummary.a());
               } catch (Exception e) {
                  Logger2.error(e);
               }
            }

            logBody.put("Subscriptions", subscriptionsInfoJson);
         }

         String UID;
         // In a country the GDPR check flags, the unique id is replaced with NONE.
         if (GdprUtil.isGdprCountry(context, countryCode)) {
            UID = "NONE";
         } else {
            UID = PreferencesUtils.getInstance(context).getUniqueId();
         }

         String serverLocationString = "";
         // When the server has no location, the Server field in TestResult stays empty.
         if (testData.getServer().location != null) {
            serverLocationString = String.format(Locale.US, "%s, %s", testData.getServer().location.City, testData.getServer().location.Country);
         }

         // Pipe-separated summary of the result, ending in TestStatus=OK or TestStatus=ERROR from
         // isValid(); a 20 ms ping, for example, appears as Ping=20 between pipes.
         String TestResult = "Time=" + (new Date(testData.dateInMillis)).getTime() + "|Domain=" + testData.getServer().Domain + "|Server=" + serverLocationString + "|ServerID=" + testData.getServer().Id + "|PacketLoss=" + testData.getPacketLoss() + "|PacketLossUL=" + testData.getUploadPacketLoss() + "|PacketLossDL=" + testData.getDownloadPacketLoss() + "|Ping=" + testData.getPing() + "|Jitter=" + testData.getJitter() + "|DownloadSpeed=" + testData.getDownloadSpeed() + "|UploadSpeed=" + testData.getUploadSpeed() + "|TestLength=" + testData.getLength();
         if (testData.isValid()) {
            TestResult = TestResult + "|TestStatus=OK";
         } else {
            TestResult = TestResult + "|TestStatus=ERROR";
         }

         // Outdoor position fields are filled only when outdoor detection is enabled in the
         // config.
         if (AppConfig.getInstance(context).isOutdoorDetectionEnabled()) {
            AutoPositionDetector.fillAutoPosition(context, locationFromSpeedResult, logBody);
         }

         logBody.put("DownloadTransferredMb", testData.getDownloadTransferredMb());
         logBody.put("UploadTransferredMb", testData.getUploadTransferredMb());
         if (testData.getServer().CustomDownloadURL != null) {
            logBody.put("CustomServerDownloadURL", testData.getServer().CustomDownloadURL);
         }

         if (testData.getServer().CustomUploadURL != null) {
            logBody.put("CustomServerUploadURL", testData.getServer().CustomUploadURL);
         }

         if (testData.getDownloadCrossTrafficSpeed() != null) {
            logBody.put("DownloadCrossTrafficSpeed", testData.getDownloadCrossTrafficSpeed());
         }

         if (testData.getUploadCrossTrafficSpeed() != null) {
            logBody.put("UploadCrossTrafficSpeed", testData.getUploadCrossTrafficSpeed());
         }

         if (testData.getDownloadCrossTrafficTransferredMb() != null) {
            logBody.put("DownloadCrossTrafficMb", testData.getDownloadCrossTrafficTransferredMb());
         }

         if (testData.getUploadCrossTrafficTransferredMb() != null) {
            logBody.put("UploadCrossTrafficMb", testData.getUploadCrossTrafficTransferredMb());
         }

         if (testData.getCrossTrafficStatsErrors() != null && !testData.getCrossTrafficStatsErrors().isEmpty()) {
            logBody.put("CrossTrafficStatsErrors", testData.getCrossTrafficStatsErrors());
         }

         logBody.put("DownloadThreadsUsed", testData.getDownloadThreadsUsed());
         logBody.put("UploadThreadsUsed", testData.getUploadThreadsUsed());
         if (poorDominanceArray.size() > 0) {
            logBody.put("PoorDominance", NetworkUtils.sparseIntArrayToJson(poorDominanceArray));
         }

         // Each sample list becomes a string of values each followed by a pipe, so 12.5 and 13.0
         // give 12.5|13.0|; an empty list gives an empty string and that key is left out below.
         Iterator samplesIterator = testData.getPreTestPingSamples().iterator();
         String pingSamples = "";
         while(samplesIterator.hasNext()) {
            pingSamples = pingSamples + (Float)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getDownloadSamples().iterator();
         String downloadSamples2 = "";
         while(samplesIterator.hasNext()) {
            downloadSamples2 = downloadSamples2 + (Long)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getUploadSamples().iterator();
         String uploadSamples2 = "";
         while(samplesIterator.hasNext()) {
            uploadSamples2 = uploadSamples2 + (Long)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getLinkSpeedSamples().iterator();
         String wifiLinkSpeedSamples = "";
         while(samplesIterator.hasNext()) {
            wifiLinkSpeedSamples = wifiLinkSpeedSamples + (Double)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getPingToRouterSamples().iterator();
         String pingToRouterSamples = "";
         while(samplesIterator.hasNext()) {
            pingToRouterSamples = pingToRouterSamples + (Double)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getDownloadUsedThreadSamples().iterator();
         String downloadUsedThreadSamples = "";
         while(samplesIterator.hasNext()) {
            downloadUsedThreadSamples = downloadUsedThreadSamples + (Integer)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getUploadUsedThreadSamples().iterator();
         String uploadUsedThreadSamples = "";
         while(samplesIterator.hasNext()) {
            uploadUsedThreadSamples = uploadUsedThreadSamples + (Integer)samplesIterator.next() + "|";
         }

         samplesIterator = testData.getRssiSamples().iterator();
         String rssiLevelSamples = "";
         String rssiSamples = "";
         while(samplesIterator.hasNext()) {
            Integer rssiSample = (Integer)samplesIterator.next();
            rssiSamples = rssiSamples + rssiSample + "|";
            // Each RSSI reading is also mapped onto 11 signal levels, 0 to 10, by
            // WifiManager.calculateSignalLevel and logged alongside the raw values.
            rssiLevelSamples = rssiLevelSamples + WifiManager.calculateSignalLevel(rssiSample.intValue(), 11) + "|";
         }

         // These two strings come from this instance's fields, not from testData.
         samplesIterator = this.filteredDownloadSamples.iterator();
         String filteredDownloadSamples = "";
         while(samplesIterator.hasNext()) {
            filteredDownloadSamples = filteredDownloadSamples + (Long)samplesIterator.next() + "|";
         }

         if (!filteredDownloadSamples.isEmpty()) {
            logBody.put("FilteredDownloadSamples", filteredDownloadSamples);
         }

         samplesIterator = this.filteredUploadSamples.iterator();
         String filteredUploadSamples = "";
         while(samplesIterator.hasNext()) {
            filteredUploadSamples = filteredUploadSamples + (Long)samplesIterator.next() + "|";
         }

         if (!filteredUploadSamples.isEmpty()) {
            logBody.put("FilteredUploadSamples", filteredUploadSamples);
         }

         if (!downloadUsedThreadSamples.isEmpty()) {
            logBody.put("DownloadUsedThreadSamples", downloadUsedThreadSamples);
         }

         if (!uploadUsedThreadSamples.isEmpty()) {
            logBody.put("UploadUsedThreadSamples", uploadUsedThreadSamples);
         }

         if (!pingSamples.isEmpty()) {
            logBody.put("PreTestPingSamples", pingSamples);
         }

         if (!downloadSamples2.isEmpty()) {
            logBody.put("DownloadSamples2", downloadSamples2);
         }

         if (!uploadSamples2.isEmpty()) {
            logBody.put("UploadSamples2", uploadSamples2);
         }

         if (!wifiLinkSpeedSamples.isEmpty()) {
            logBody.put("WifiLinkSpeedSamples", wifiLinkSpeedSamples);
         }

         if (!pingToRouterSamples.isEmpty()) {
            logBody.put("PingToRouterSamples", pingToRouterSamples);
         }

         if (!rssiSamples.isEmpty()) {
            logBody.put("WifiRSSISamples", rssiSamples);
         }

         if (!rssiLevelSamples.isEmpty()) {
            logBody.put("WifiRSSISamplesLevels", rssiLevelSamples);
         }

         // toJson() is called twice, once for the length check and once for the value.
         if (testData.getTestOptions() != null && testData.getTestOptions().toJson().length() > 0) {
            logBody.put("TestOptions", testData.getTestOptions().toJson());
         }

         String CustomerTag = PreferencesUtils.getInstance(context).getCustomerTag();
         if (CustomerTag != null && !CustomerTag.isEmpty()) {
            logBody.put("CustomerTag", CustomerTag);
         }

         String customerId = PreferencesUtils.getInstance(context).getCustomerId();
         if (customerId != null && !customerId.isEmpty()) {
            logBody.put("CustomerID", customerId);
         }

         Integer defaultSubId = DeviceInfo.getInstance().getDefaultSubId();
         if (defaultSubId != null) {
            logBody.put("DefaultSubId", defaultSubId);
         }

         Integer defaultDataSubId = DeviceInfo.getInstance().getDefaultDataSubId();
         if (defaultDataSubId != null) {
            logBody.put("DefaultDataSubId", defaultDataSubId);
         }

         Integer phoneCount = ((TelephonyManager)context.getApplicationContext().getSystemService("phone")).getPhoneCount();
         if (phoneCount != null) {
            logBody.put("PhoneCount", phoneCount);
         }

         NetworkUtils.putClientName(context, logBody);
         // Both values are read from default shared preferences and logged even when empty, unlike
         // the customer fields above.
         String msisdn = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context).getString("SPROBE_MSISDN_KEY", "");
         logBody.put("MSISDN", msisdn);
         String userId = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context).getString("SPROBE_USERID_STRING_KEY", "");
         logBody.put("UserID", userId);
         int batLevel = ((BatteryManager)context.getSystemService("batterymanager")).getIntProperty(4);
         logBody.put("BatteryLev", batLevel);
         ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
         ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
         // When the activity manager is unavailable, availMem keeps the value of a freshly created
         // MemoryInfo.
         if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
         }

         logBody.put("AvailableRAM", memInfo.availMem);
         logBody.put("TestID", testData.getSessionId());
         logBody.put("Timestamp", (new Date(testData.dateInMillis)).getTime());
         logBody.put("Brand", Build.BRAND);
         logBody.put("Device", Build.DEVICE);
         logBody.put("Hardware", Build.HARDWARE);
         logBody.put("BuildId", Build.ID);
         logBody.put("ActiveConnection", connectionTypeHuman);
         logBody.put("DeviceInfo", deviceInfo);
         logBody.put("PackageName", packageName);
         logBody.put("TestResult", TestResult);
         logBody.put("UniqueID", UID);
         // Combines a fixed prefix with the installed app version, separated by a pipe.
         logBody.put("Version", "4.2.242|" + AppUtils.getAppVersion(context));
         logBody.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);
         if (osVersion != null && !osVersion.isEmpty()) {
            logBody.put("OS", osVersion);
         }
      } catch (Exception e) {
         // The error message is added to the partly built body, which is still sent below.
         try {
            logBody.put("ERROR", e.getMessage());
         } catch (JSONException jsonException) {
            Logger2.error(jsonException);
         }

         Logger2.error(e);
      }

      sendLogs(context, logBody);
   }

   /**
    * Runs the 10 000 ms download phase and returns false on a connection timeout or stop request,
    * true otherwise. It creates threadCount plus ten DownloadThreads, starts threadCount of them
    * and grows the active count while measuring. Per-tick byte deltas go into bytesSamples, the
    * trimmed per-tick speeds into filteredDownloadSamples, and the final figures into
    * downloadSpeed, downloadMb and downloadThreadCount.
    */
   public final boolean runDownloadTest(int threadCount, ArrayList bytesSamples) {
      Logger2.debugFormat("runDownloadTest: %d", threadCount);
      ArrayList speedSamples = new ArrayList();
      this.testStage = 4;
      this.postMessage(this.testStage, true);
      String downloadPath;
      // A server with Id 0 uses its custom download URL as is; any other server builds the path
      // from scheme, domain, download folder and the image31.jpg file name.
      if (this.server.Id != null && this.server.Id == 0) {
         downloadPath = this.server.CustomDownloadURL;
      } else {
         downloadPath = SharedHelpers.appendStrings(new StringBuilder().append(this.server.Scheme).append("://").append(this.server.Domain), this.server.DownloadFolderPath, "image31.jpg");
      }

      int threadStepForExtraThreads = 10;
      DownloadThread[] downloadThreads = new DownloadThread[threadCount + threadStepForExtraThreads];

      for(int i = 0; i < downloadThreads.length; ++i) {
         // Each thread gets its own getId query value from a random UUID, so no two requests share
         // a URL.
         downloadThreads[i] = new DownloadThread(i, SharedHelpers.concatStrings(downloadPath, "?getId=").append(UUID.randomUUID().toString()).toString());
      }

      for(int i = 0; i < threadCount; ++i) {
         downloadThreads[i].start();
      }

      // Polls without sleeping until any started thread reports transferred bytes; after 10 000 ms
      // with none, every thread, started or not, has its ready flag set, stage 9 is posted and the
      // phase fails.
      boolean ready = false;
      long awaitTime = System.currentTimeMillis();
      long connectionTimeout = awaitTime + 10000L;

      while(!ready) {
         for(int id = 0; id < threadCount; ++id) {
            if (downloadThreads[id].bytesTransferred != 0L) {
               ready = true;
               break;
            }

            if (System.currentTimeMillis() > connectionTimeout) {
               for(int allId = 0; allId < downloadThreads.length; ++allId) {
                  downloadThreads[allId].ready = true;
               }

               this.testStage = 9;
               this.postMessage(this.testStage, "Connection timeout. DOWNLOAD stage");
               return false;
            }
         }
      }

      this.downloadSamplesMap.clear();
      long startTime = System.currentTimeMillis();
      long previousSampleTime = startTime;
      long elapsedTime = 0L;
      long lastBytesRead = 0L;

      // One pass per roughly 100 ms tick. The loop leaves through break once 10 000 ms have
      // passed, every active thread reports stopped, or an exception is thrown; an exception is
      // only logged and the phase still finishes normally.
      while(true) {
         try {
            // the stop request is honoured only on every 19th progress percent
            int progressCheck = (int)(elapsedTime * 100L / 10000L);
            if (progressCheck % 19 == 0 && this.stopRequested) {
               for(int allId = 0; allId < downloadThreads.length; ++allId) {
                  downloadThreads[allId].ready = true;
               }

               this.testStage = 9;
               this.postMessage(this.testStage, "No connection or 'stop threads' action. DOWNLOAD stage");
               return false;
            }

            NetworkUtils.sleepSafely(100);
            long currentTime = System.currentTimeMillis();
            long currentBytesRead = 0L;
            boolean completed = true;

            for(int id = 0; id < threadCount; ++id) {
               completed = completed && downloadThreads[id].stopped;
               currentBytesRead += downloadThreads[id].bytesTransferred;
            }

            elapsedTime = currentTime - startTime;
            // overallBytesSpeed averages since the window opened and the per-tick value covers
            // only the last tick; both are bits per millisecond, which is kilobits per second.
            // Dividing the larger of the overall figure and the mean of all tick values by 1000
            // gives megabits per second.
            long overallBytesSpeed = currentBytesRead * 8L / elapsedTime;
            long bytesSpeedSample = currentBytesRead - lastBytesRead;
            speedSamples.add(8L * bytesSpeedSample / (currentTime - previousSampleTime));
            bytesSamples.add(bytesSpeedSample);
            long speedSamplesSum = 0L;

            for(int id = 0; id < speedSamples.size(); ++id) {
               speedSamplesSum += (Long)speedSamples.get(id);
            }

            double currentBytesSpeed = (double)Math.max(overallBytesSpeed, speedSamplesSum / speedSamples.size()) / 1000.0D;
            // Adds one thread whenever the speed exceeds 90 Mbps per active thread: 3 threads at
            // 300 Mbps gives 3.33 > 3, so a fourth starts. threadCount stops at the array length
            // minus one, and only threads still in the NEW state are started, so running ones are
            // left alone.
            if (currentBytesSpeed / 90.0D > (double)threadCount) {
               if (threadCount + 1 < downloadThreads.length) {
                  ++threadCount;
               }

               for(int id = 0; id < threadCount; ++id) {
                  if (downloadThreads[id].getState() == Thread.State.NEW) {
                     downloadThreads[id].start();
                  }
               }
            }

            this.downloadThreadHistory.add(threadCount);
            // Integer progress of the 10 000 ms window: 2500 ms elapsed gives 25.
            this.downloadProgress = (int)(100L * elapsedTime / 10000L);
            // limit the change to 10% of the previous value
            if (this.downloadSpeed > 0.0D) {
               if (currentBytesSpeed > 1.1 * this.downloadSpeed) {
                  currentBytesSpeed = 1.1 * this.downloadSpeed;
               } else if (currentBytesSpeed < 0.9 * this.downloadSpeed) {
                  currentBytesSpeed = 0.9 * this.downloadSpeed;
               }
            }

            this.downloadSpeed = currentBytesSpeed;
            // Progress payload for id 10: percent, smoothed speed in Mbps and MiB transferred so
            // far.
            Double[] progressData = new Double[]{(double)this.downloadProgress, this.downloadSpeed, (double)currentBytesRead / 1024.0D / 1024.0D};
            this.postMessage(10, progressData);
            // The tick baseline moves forward only when the loop continues.
            if (elapsedTime < 10000L && !completed) {
               previousSampleTime = currentTime;
               lastBytesRead = currentBytesRead;
               continue;
            }
         } catch (Exception e) {
            Logger2.error(e);
         }

         break;
      }

      long bytesReadAll = 0L;

      // Only the first threadCount threads are summed and get their ready flag set; threads never
      // started stay unstarted.
      for(int i = 0; i < threadCount; ++i) {
         bytesReadAll += downloadThreads[i].bytesTransferred;
         downloadThreads[i].ready = true;
      }

      // The mean of the trimmed tick speeds, not the live smoothed value, becomes the final
      // result: samples of 40 000, 42 000 and 44 000 kbps average to 42 000 and give 42.0 Mbps.
      // The long division truncates before dividing by 1000.
      ArrayList trimmedSpeedSamples = NetworkUtils.trimOutliers(speedSamples);
      this.filteredDownloadSamples.clear();
      this.filteredDownloadSamples.addAll(trimmedSpeedSamples);
      long averageSpeed = 0L;

      for(int i = 0; i < trimmedSpeedSamples.size(); ++i) {
         averageSpeed += (Long)trimmedSpeedSamples.get(i);
      }

      double finalSpeed = (double)(averageSpeed / trimmedSpeedSamples.size()) / 1000.0D;
      this.downloadProgress = 100;
      this.downloadMb = NetworkUtils.roundDouble((double)bytesReadAll / 1024.0D / 1024.0D, 4);
      this.downloadSpeed = finalSpeed;
      this.testStage = 5;
      this.postMessage(this.testStage, finalSpeed);
      this.downloadThreadCount = threadCount;
      // Pauses 500 ms after posting stage 5 before returning to run().
      NetworkUtils.sleepSafely(500L);
      Logger2.debug("runDownloadTest:end");
      return true;
   }

   /**
    * Upload counterpart of runDownloadTest with the same 10 000 ms window and threadCount plus ten
    * ContentLengthUploadThreads, returning false on a connection timeout or stop request. It waits
    * for the started threads before measuring, grows the thread count only after 40 percent of the
    * window, and takes the last unsmoothed reading as its final speed instead of a trimmed mean.
    * Per-tick byte deltas are appended to thPings.
    */
   public final boolean runUploadTest2(int threadCount, ArrayList thPings) {
      Logger2.debugFormat("runUploadTest: %d", threadCount);
      ArrayList speedSamples = new ArrayList();
      this.testStage = 6;
      this.postMessage(this.testStage, true);
      String uploadPath;
      // Id 0 selects the custom upload URL; otherwise the URL is scheme, domain, upload folder,
      // then upload. followed by the server's Script value.
      if (this.server.Id != null && this.server.Id == 0) {
         uploadPath = this.server.CustomUploadURL;
      } else {
         uploadPath = this.server.Scheme + "://" + this.server.Domain + this.server.UploadFolderPath + "upload." + this.server.Script;
      }

      int threadStepForExtraThreads = 10;
      Worker2[] uploadThreads = new Worker2[threadCount + threadStepForExtraThreads];

      for(int i = 0; i < uploadThreads.length; ++i) {
         uploadThreads[i] = new ContentLengthUploadThread(i, SharedHelpers.concatStrings(uploadPath, "?getId=").append(UUID.randomUUID().toString()).toString());
      }

      for(int i = 0; i < threadCount; ++i) {
         uploadThreads[i].start();
      }

      boolean uploadThreadsReady = false;

      // Polls without sleeping until isCancelled() returns true for each started thread, then
      // calls reset() on each of them before the connection wait begins.
      while(!uploadThreadsReady) {
         uploadThreadsReady = true;

         for(int id = 0; id < threadCount; ++id) {
            uploadThreadsReady = uploadThreadsReady && uploadThreads[id].isCancelled();
            if (!uploadThreadsReady) {
               break;
            }
         }
      }

      Logger2.debug("SpeedTest::runUploadTest(): ALL THREADS ARE READY!");

      for(int i = 0; i < threadCount; ++i) {
         uploadThreads[i].reset();
      }

      boolean ready = false;
      long awaitTime = System.currentTimeMillis();
      long connectionTimeout = awaitTime + 10000L;

      // getElapsed() is summed as a byte count further down; here the phase waits until any
      // started thread reports a non-zero value, failing with stage 9 after 10 000 ms and
      // cancelling every thread.
      while(!ready) {
         for(int id = 0; id < threadCount; ++id) {
            if (uploadThreads[id].getElapsed() != 0L) {
               ready = true;
               break;
            }

            if (System.currentTimeMillis() > connectionTimeout) {
               for(int allId = 0; allId < uploadThreads.length; ++allId) {
                  uploadThreads[allId].cancel();
               }

               this.testStage = 9;
               this.postMessage(this.testStage, "Connection timeout. UPLOAD stage");
               return false;
            }
         }
      }

      this.uploadSamplesMap.clear();
      long startTime = System.currentTimeMillis();
      long previousSampleTime = startTime;
      long elapsedTime = 0L;
      long lastBytesWritten = 0L;
      double measuredSpeed = 0.0D;

      while(true) {
         try {
            // the stop request is honoured only on every 19th progress percent
            int progressCheck = (int)(elapsedTime * 100L / 10000L);
            if (progressCheck % 19 == 0 && this.stopRequested) {
               for(int allId = 0; allId < uploadThreads.length; ++allId) {
                  uploadThreads[allId].cancel();
               }

               this.testStage = 9;
               this.postMessage(this.testStage, "No connection or 'stop threads' action. UPLOAD stage");
               return false;
            }

            NetworkUtils.sleepSafely(100);
            long currentTime = System.currentTimeMillis();
            boolean completed = true;
            long currentBytesWritten = 0L;

            for(int id = 0; id < threadCount; ++id) {
               completed = completed && uploadThreads[id].isFinished();
               currentBytesWritten += uploadThreads[id].getElapsed();
            }

            elapsedTime = currentTime - startTime;
            // Same arithmetic as the download loop: kilobits per second per tick, with the larger
            // of the overall and mean-of-ticks figures divided by 1000 to give Mbps.
            long overallBytesSpeed = currentBytesWritten * 8L / elapsedTime;
            long bytesSpeedSample = currentBytesWritten - lastBytesWritten;
            speedSamples.add(8L * bytesSpeedSample / (currentTime - previousSampleTime));
            thPings.add(bytesSpeedSample);
            long speedSamplesSum = 0L;

            for(int id = 0; id < speedSamples.size(); ++id) {
               speedSamplesSum += (Long)speedSamples.get(id);
            }

            measuredSpeed = (double)Math.max(overallBytesSpeed, speedSamplesSum / speedSamples.size()) / 1000.0D;
            // extra threads are added only after 40% of the test time
            if (progressCheck >= 40 && measuredSpeed / 90.0D > (double)threadCount) {
               int newSize = threadCount + 1;
               if (newSize < uploadThreads.length) {
                  threadCount = newSize;

                  // A thread started mid-phase is reset right after start, as the first batch was
                  // before measuring.
                  for(int id = 0; id < newSize; ++id) {
                     if (uploadThreads[id].getState() == Thread.State.NEW) {
                        uploadThreads[id].start();
                        uploadThreads[id].reset();
                     }
                  }
               }
            }

            // The value passed scales with the truncated speed: 25.7 Mbps gives 25 × 16384 = 409
            // 600.
            ContentLengthUploadThread.adjustBufferSize((int)measuredSpeed * 16384);
            this.uploadThreadHistory.add(threadCount);
            // Upload progress reuses downloadProgress, capped at 99 until the final message posts
            // 100.
            int progress = this.downloadProgress = (int)(100L * elapsedTime / 10000L);
            // limit the change to 10% of the previous value
            double currentBytesSpeed = measuredSpeed;
            if (this.uploadSpeed > 0.0D) {
               if (currentBytesSpeed > 1.1 * this.uploadSpeed) {
                  currentBytesSpeed = 1.1 * this.uploadSpeed;
               } else if (currentBytesSpeed < 0.9 * this.uploadSpeed) {
                  currentBytesSpeed = 0.9 * this.uploadSpeed;
               }
            }

            this.uploadSpeed = currentBytesSpeed;
            if (progress > 99) {
               this.downloadProgress = 99;
            }

            double transferredMb = (double)currentBytesWritten / 1024.0D / 1024.0D;
            Double[] progressData = new Double[]{(double)this.downloadProgress, this.uploadSpeed, transferredMb};
            this.postMessage(11, progressData);
            // At 10 000 ms every thread is cancelled and the loop falls through to the final 100
            // percent message; finishing early also falls through, while anything else continues
            // with the next tick.
            if (elapsedTime >= 10000L) {
               for(int i = 0; i < uploadThreads.length; ++i) {
                  uploadThreads[i].cancel();
               }
            } else if (!completed) {
               lastBytesWritten = currentBytesWritten;
               previousSampleTime = currentTime;
               continue;
            }

            Double[] finalProgressData = new Double[]{100.0D, this.uploadSpeed, transferredMb};
            this.postMessage(11, finalProgressData);
         } catch (Exception e) {
            Logger2.error(e);
         }

         break;
      }

      long bytesWrittenAll = 0L;

      // Unlike the download phase, every thread in the array is summed and cancelled, including
      // those never started.
      for(int i = 0; i < uploadThreads.length; ++i) {
         bytesWrittenAll += uploadThreads[i].getElapsed();
         uploadThreads[i].cancel();
      }

      this.downloadProgress = 100;
      this.uploadMb = NetworkUtils.roundDouble((double)bytesWrittenAll / 1024.0D / 1024.0D, 4);
      // The final speed is measuredSpeed from the last tick, not the smoothed uploadSpeed.
      this.uploadSpeed = measuredSpeed;
      this.testStage = 7;
      this.postMessage(this.testStage, measuredSpeed);
      this.uploadThreadCount = threadCount;
      NetworkUtils.sleepSafely(500L);
      Logger2.debug("runUploadTest:end");
      return true;
   }

   /**
    * Measures ping against the server domain with a count of 10 and a timeout value of 5, takes
    * the minimum round-trip time as pingValue and the mean absolute change between consecutive
    * samples as jitter, then posts stage 3 with both as integers. For samples of 20, 24 and 21 ms
    * the changes are 4 and 3, so jitter is 3.5 and the message carries 3. Any exception is logged
    * and leaves the fields as they were.
    */
   public final void runPingTest2() {
      try {
         Logger2.debug("runPingTest:begin");
         this.testStage = 2;
         this.postMessage(this.testStage, true);
         int pingCount = 10;
         int timeoutMs = 5;
         PingResult result = AppUtils.measurePing(pingCount, timeoutMs, this.server.Domain);
         this.pingSamples = new ArrayList(result.rttSamples);
         ArrayList jitterSamples = new ArrayList();
         float jitterMean = 0.0F;
         // -1 marks that no earlier sample exists yet, so the first sample adds no jitter value.
         float pastPing = -1.0F;
         Iterator pingIterator = this.pingSamples.iterator();

         while(pingIterator.hasNext()) {
            Float ping = (Float)pingIterator.next();
            if (pastPing != -1.0F) {
               float currentJitter = Math.abs(ping - pastPing);
               jitterSamples.add(currentJitter);
               jitterMean += currentJitter;
            }

            pastPing = ping;
         }

         Logger2.debug("SpeedTest::runPingTest():Ping array: " + Arrays.toString(this.pingSamples.toArray()));
         Logger2.debug("SpeedTest::runPingTest():Jitter array: " + Arrays.toString(jitterSamples.toArray()));
         if (this.pingSamples.isEmpty()) {
            this.pingValue = -1;
         } else {
            this.pingValue = (int)result.minRtt;
         }

         if (jitterSamples.isEmpty()) {
            this.jitter = -1.0D;
         } else {
            this.jitter = (double)(jitterMean / (float)jitterSamples.size());
         }

         Logger2.debug("SpeedTest::runPingTest():Ping: " + this.pingValue);
         Logger2.debug("SpeedTest::runPingTest():Jitter: " + this.jitter);
         this.testStage = 3;
         Integer[] pingData = new Integer[]{this.pingValue, (int)this.jitter};
         this.postMessage(this.testStage, pingData);
      } catch (Exception e) {
         Logger2.error(e);
      }

   }

   /**
    * Ends the monitor threads and telephony listener of a run. Interrupts are only requests, so
    * this returns without waiting for any thread to finish. The listener and looper cleanup sit in
    * their own try block, so a missing looper or listener does not keep the connection thread from
    * being interrupted; calling it twice, as run() does after a failed phase, repeats the
    * interrupts.
    */
   public final void stopAllThreads() {
      this.cellRunning = false;
      if (this.cellThread != null) {
         this.cellThread.interrupt();
      }

      this.wifiRunning = false;
      if (this.wifiThread != null) {
         this.wifiThread.interrupt();
      }

      if (this.locationThread != null) {
         this.locationThread.interrupt();
      }

      try {
         // An event mask of 0 stops all callbacks to the listener.
         this.telephonyManager.listen(this.phoneStateListener, 0);
         this.phoneStateListener = null;
         this.looperHolder[0].quit();
      } catch (Exception e) {
         Logger2.error(e);
      }

      try {
         if (this.connectionThread != null) {
            this.connectionThread.interrupt();
         }
      } catch (Exception e) {
         Logger2.error(e);
      }

   }

   /**
    * Starts only while Wi-Fi is connected; each call creates a new thread and replaces the stored
    * reference.
    */
   public final void startWifiMonitor() {
      if (NetworkUtils.isWifiConnected(this.context)) {
         this.wifiThread = new Thread(new SpeedTestWorker(this, 0));
         this.wifiThread.start();
      }

   }

   public final void startConnectionMonitor() {
      // Started unconditionally, like the location monitor below.
      this.connectionThread = new Thread(new SpeedTestWorker(this, 1));
      this.connectionThread.start();
   }

   public final void startLocationMonitor() {
      this.locationThread = new Thread(new SpeedTestWorker(this, 2));
      this.locationThread.start();
   }

   /**
    * Gated on Wi-Fi like startWifiMonitor, so on mobile data no thread is created here.
    */
   public final void startCellMonitor() {
      if (NetworkUtils.isWifiConnected(this.context)) {
         this.cellThread = new Thread(new SpeedTestWorker(this, 3));
         this.cellThread.start();
      }

   }

   /**
    * Test body run on testThread. Order: start a measurement task and the UPnP probe, reset the
    * sample collections, fetch and choose a server, start SpeedTestRunner, ping, wait briefly for
    * the probe, start the monitors, download, upload, stop the monitors, check Wi-Fi stability and
    * cross traffic, gather phone states and location, then build and publish the result. Each
    * early exit clears testThread, posts a code and calls stopAllThreads itself; the normal path
    * and the Throwable handler fall through to the final cleanup.
    */
   @Override
   public final void run() {
      try {
         Logger2.debug("Runnable:begin");
         Context localContext = this.context;
         UpnpStatsListener upnpStatsCallback = new UpnpStatsListener(this);
         (new Thread(new MeasurementTask(localContext, upnpStatsCallback, 19))).start();
         // A second listener instance for the probe; the one above goes to the measurement task
         // started just before, which is not joined.
         UpnpStatsListener upnpCallback = new UpnpStatsListener(this);
         UpnpGatewayProbe upnpProbe = SpeedTest.upnpProbe;
         // A probe still initialising only gets the new callback. A finished probe is replaced
         // only when the network has changed; an unchanged network keeps the old finished probe
         // and its callback.
         if (upnpProbe == null || upnpProbe.isFinished()) {
            UpnpGatewayProbe currentProbe = SpeedTest.upnpProbe;
            if (currentProbe == null || !currentProbe.isNetworkUnchanged()) {
               SpeedTest.upnpProbe = new UpnpGatewayProbe(this.context, upnpCallback);
               SpeedTest.upnpProbe.start();
            }
         } else {
            Logger2.debug("BaseProbe:UPnPInternetStats::initUPnP: !isInitFinished()");
            SpeedTest.upnpProbe.setCallback(upnpCallback);
         }

         LocationUtils.listenForLocation(this.context, new pk_2(15, this));
         // Reset on every run so samples from an earlier test on this instance don't mix into this
         // result.
         this.linkSpeedSamples = new ArrayList();
         this.wifiSamples = new ArrayList();
         this.rssiSamples = new ArrayList();
         this.downloadThreadHistory = new ArrayList();
         this.uploadThreadHistory = new ArrayList();
         this.poorDominanceArray = new SparseIntArray();
         this.serviceStateMap = new HashMap();
         this.signalStrengthsMap = new HashMap();
         this.signalSummary = new e8_2();
         // Every failure of the lookup below posts an id with a message, clears testThread and
         // stops the threads before returning.
         this.testStage = 13;
         this.postMessage(this.testStage, true);
         ApiResponse serverResponse = ServerLocator.fetchServerResponse(this.context);
         if (serverResponse == null) {
            this.postMessage(12, "Server is NULL");
            this.testThread = null;
            this.stopAllThreads();
            return;
         }

         if (!serverResponse.isSuccessful()) {
            // An unsuccessful response whose error message contains ISP mismatch gets id 16; any
            // other error gets the generic 12.
            if (serverResponse.getError().getMessage().contains("ISP mismatch")) {
               this.postMessage(16, "Wrong ISP network to perform test");
            } else {
               this.postMessage(12, "Server is NULL");
            }

            this.testThread = null;
            this.stopAllThreads();
            return;
         }

         List servers = (List)serverResponse.getData();
         if (servers == null || servers.isEmpty()) {
            this.postMessage(17, "No servers");
            this.testThread = null;
            this.stopAllThreads();
            return;
         }

         // A server set before the run is kept and only takes the user IP and ISP from the first
         // server in the list; otherwise selectServer chooses one from the list.
         if (this.server == null) {
            this.server = ServerLocator.selectServer(this.context, servers);
            if (this.server == null) {
               this.postMessage(12, "Server is NULL");
               this.testThread = null;
               this.stopAllThreads();
               return;
            }
         } else {
            this.server.UserIP = ((Server)servers.get(0)).UserIP;
            this.server.UserISP = ((Server)servers.get(0)).UserISP;
         }

         String serverIp = this.server.Domain;
         // Started before the ping phase and stopped after the result is built; its buildResult
         // supplies the packet loss figures.
         SpeedTestRunner.start2(serverIp, 250, 2112);
         if (AppConfig.getInstance(this.context).isOutdoorDetectionEnabled()) {
            Logger2.debug("Outdoor detection: enabled");
            AutoPositionDetector.getInstance(this.context).start();
         }

         // A stop request is honoured here and just after the ping phase with stage 9; after that
         // only the transfer loops check it.
         if (this.stopRequested) {
            this.testStage = 9;
            this.postMessage(this.testStage, "'stop threads' action. before PING stage");
            this.testThread = null;
            this.stopAllThreads();
            return;
         }

         this.startTime = System.currentTimeMillis();
         this.runPingTest2();
         if (this.stopRequested) {
            this.testStage = 9;
            this.postMessage(this.testStage, "'stop threads' action. after PING stage");
            this.testThread = null;
            this.stopAllThreads();
            return;
         }

         NetworkUtils.sendTestStateMessage(this.context, true);

         // Waits at most 25 × 100 ms, about 2.5 s, for the shared probe to finish; the test
         // continues either way.
         for(int i = 0; i < 25 && !SpeedTest.upnpProbe.isFinished(); ++i) {
            NetworkUtils.sleepSafely(100L);
         }

         this.startCellMonitor();
         this.startWifiMonitor();
         this.startLocationMonitor();
         this.startConnectionMonitor();
         // A 500 ms pause after starting the monitors, before the download baseline is taken.
         NetworkUtils.sleepSafely(500L);

         double currentIncomingDownloadMb;
         try {
            // App-wide received bytes for this uid, in MiB, before and after the download phase;
            // the difference downloadDiff includes any other traffic of this app in that span. A
            // read failure yields 0.
            currentIncomingDownloadMb = (double)TrafficStats.getUidRxBytes(android.os.Process.myUid()) / 1024.0D / 1024.0D;
         } catch (Exception e) {
            Logger2.error(e);
            currentIncomingDownloadMb = 0.0D;
         }

         // Labels 0 and 1 bracket the download phase and 2 and 3 the upload phase; each call
         // blocks while the probe task runs and does nothing off Wi-Fi.
         this.collectUpnpStats(0);
         long downloadTestStartTime = System.currentTimeMillis();
         ArrayList downloadSamples = new ArrayList();
         int downloadThreads;
         // One thread on a 2G network and three otherwise, as the starting count that the phase
         // may grow.
         if (NetworkUtils.isOn2GNetwork(this.context, this.telephonyManager)) {
            downloadThreads = 1;
         } else {
            downloadThreads = 3;
         }

         // A failed phase has already posted stage 9; here the run ends and reports the test as no
         // longer active.
         if (!this.runDownloadTest(downloadThreads, downloadSamples)) {
            this.testThread = null;
            NetworkUtils.sendTestStateMessage(this.context, false);
            this.stopAllThreads();
            this.stopAllThreads();
            return;
         }

         long downloadLengthMillis = System.currentTimeMillis() - downloadTestStartTime;

         double incomingDownloadMb;
         try {
            incomingDownloadMb = (double)TrafficStats.getUidRxBytes(android.os.Process.myUid()) / 1024.0D / 1024.0D;
         } catch (Exception e) {
            Logger2.error(e);
            incomingDownloadMb = 0.0D;
         }

         double downloadDiff = incomingDownloadMb - currentIncomingDownloadMb;
         this.collectUpnpStats(1);
         NetworkUtils.sleepSafely(500L);

         // Transmit baseline for the upload phase, taken after the 500 ms pause and
         // collectUpnpStats(1).
         double currentOutgoingDownloadMb;
         try {
            currentOutgoingDownloadMb = (double)TrafficStats.getUidTxBytes(android.os.Process.myUid()) / 1024.0D / 1024.0D;
         } catch (Exception e) {
            Logger2.error(e);
            currentOutgoingDownloadMb = 0.0D;
         }

         this.collectUpnpStats(2);
         long uploadTestStartTime = System.currentTimeMillis();
         ArrayList uploadSamples = new ArrayList();
         int uploadThreads;
         if (NetworkUtils.isOn2GNetwork(this.context, this.telephonyManager)) {
            uploadThreads = 1;
         } else {
            uploadThreads = 3;
         }

         if (!this.runUploadTest2(uploadThreads, uploadSamples)) {
            this.testThread = null;
            NetworkUtils.sendTestStateMessage(this.context, false);
            this.stopAllThreads();
            this.stopAllThreads();
            return;
         }

         long uploadLengthMillis = System.currentTimeMillis() - uploadTestStartTime;

         double outgoingUploadMb;
         try {
            outgoingUploadMb = (double)TrafficStats.getUidTxBytes(android.os.Process.myUid()) / 1024.0D / 1024.0D;
         } catch (Exception e) {
            Logger2.error(e);
            outgoingUploadMb = 0.0D;
         }

         double uploadDiff = outgoingUploadMb - currentOutgoingDownloadMb;
         this.collectUpnpStats(3);
         // Monitors are stopped right after the upload phase and given 500 ms before their samples
         // are read.
         this.cellRunning = false;
         if (this.cellThread != null) {
            this.cellThread.interrupt();
         }

         this.wifiRunning = false;
         if (this.wifiThread != null) {
            this.wifiThread.interrupt();
         }

         if (this.locationThread != null) {
            this.locationThread.interrupt();
         }

         NetworkUtils.sleepSafely(500L);
         ArrayList rssiLevelSamples = new ArrayList();

         // RSSI readings become levels 0 to 10, the same scale the log uses, before their
         // deviation is measured.
         for(Integer rssiSample : (ArrayList<Integer>)this.rssiSamples) {
            rssiLevelSamples.add((double)WifiManager.calculateSignalLevel(rssiSample.intValue(), 11));
         }

         double percentDeviationLinkSpeed = NetworkUtils.calculatePercentDeviation(this.linkSpeedSamples);
         double percentDeviationRSSISignal = NetworkUtils.calculatePercentDeviation(rssiLevelSamples);
         Logger2.debug("=== linkSpeedPercentDeviation: " + NetworkUtils.roundDouble(percentDeviationLinkSpeed, 2) + "% | RSSISignalPercentDeviation: " + NetworkUtils.roundDouble(percentDeviationRSSISignal, 2) + "%");
         // Either deviation above 15 percent flags the Wi-Fi as unstable and posts warning 15.
         if (percentDeviationLinkSpeed > this.instabilityThreshold || percentDeviationRSSISignal > this.instabilityThreshold) {
            this.unstableWifi = true;
            this.postMessage(15, "Your wi-fi is unstable at the moment");
         }

         this.endTime = System.currentTimeMillis();
         Float downloadCrossTrafficMb = null;
         Float uploadCrossTrafficMb = null;
         Float downloadCrossTrafficMbps = null;
         Float uploadCrossTrafficMbps = null;

         try {
            // MiB moved through the router during each phase, from the counter pairs; the debug
            // lines compare it with the test's own volume and the app-wide TrafficStats volume.
            double routerDownloadMb = (double)(this.routerTrafficBytes[1] - this.routerTrafficBytes[0]) / 1024.0D / 1024.0D;
            double downloadSeconds = (double)downloadLengthMillis / 1000.0D;
            Logger2.debug("DL -> Router MB: " + routerDownloadMb + " | Test MB: " + this.downloadMb + " | TS_App: " + downloadDiff + " | Time: " + downloadSeconds);
            double routerUploadMb = (double)(this.routerTrafficBytes[3] - this.routerTrafficBytes[2]) / 1024.0D / 1024.0D;
            double uploadSeconds = (double)uploadLengthMillis / 1000.0D;
            Logger2.debug("UL -> Router MB: " + routerUploadMb + " | Test MB: " + this.uploadMb + " | TS_App: " + uploadDiff + " | Time: " + uploadSeconds);
            downloadCrossTrafficMb = (float)(this.routerTrafficBytes[1] - this.routerTrafficBytes[0]) / 1024.0F / 1024.0F;
            uploadCrossTrafficMb = (float)(this.routerTrafficBytes[3] - this.routerTrafficBytes[2]) / 1024.0F / 1024.0F;
            // The larger of the test's own count and the app-wide count is taken as this device's
            // share. For example 60 MiB at the router, 50 MiB from the test and 10 s give (60 −
            // 50) × 8 / 10 = 8 Mbps of other traffic.
            double tsFirstChecked = Math.max(this.downloadMb, downloadDiff);
            double tsSecondChecked = Math.max(this.uploadMb, uploadDiff);
            // traffic seen by the router beyond the test's own traffic, in Mbps
            downloadCrossTrafficMbps = (float)(((double)downloadCrossTrafficMb - tsFirstChecked) * 8.0D / downloadSeconds);
            uploadCrossTrafficMbps = (float)(((double)uploadCrossTrafficMb - tsSecondChecked) * 8.0D / uploadSeconds);
            downloadCrossTrafficMbps = NetworkUtils.roundFloat(downloadCrossTrafficMbps, 2);
            uploadCrossTrafficMbps = NetworkUtils.roundFloat(uploadCrossTrafficMbps, 2);
            downloadCrossTrafficMb = NetworkUtils.roundFloat(downloadCrossTrafficMb, 4);
            uploadCrossTrafficMb = NetworkUtils.roundFloat(uploadCrossTrafficMb, 4);
         } catch (Exception e) {
            Logger2.error(e);
         }

         // A negative rate means the router counted less than the device itself moved, as when
         // both slots of a pair are still zero; it is dropped as null.
         if (downloadCrossTrafficMbps != null && downloadCrossTrafficMbps < 0.0F) {
            Logger2.debug("# downloadCrossTrafficMbps -> downloadCrossTrafficMbps < 0");
            downloadCrossTrafficMbps = null;
         }

         if (uploadCrossTrafficMbps != null && uploadCrossTrafficMbps < 0.0F) {
            Logger2.debug("# uploadCrossTrafficMbps -> uploadCrossTrafficMbps < 0");
            uploadCrossTrafficMbps = null;
         }

         // Other traffic above 10 percent of the measured speed counts as heavy local use: 8 Mbps
         // against a 50 Mbps download exceeds 5 Mbps and posts warning 15.
         if (downloadCrossTrafficMbps != null && (double)downloadCrossTrafficMbps > this.downloadSpeed * 0.1D) {
            this.crossTraffic = true;
            this.postMessage(15, "Heavy use on your local network (download)");
         }

         if (uploadCrossTrafficMbps != null && (double)uploadCrossTrafficMbps > this.uploadSpeed * 0.1D) {
            this.crossTraffic = true;
            this.postMessage(15, "Heavy use on your local network (upload)");
         }

         Logger2.debug("downloadCrossTrafficMbps -> " + downloadCrossTrafficMbps);
         Logger2.debug("uploadCrossTrafficMbps -> " + uploadCrossTrafficMbps);
         Logger2.debug("UPnP stats errors -> " + this.upnpErrors);
         String deviceInfo = Build.MANUFACTURER + "|" + Build.MODEL;
         ArrayList cellInfoList = new ArrayList();
         // The first PhoneState is the default and the one whose subscription matches
         // subscriptionId replaces it. Every state, not just the active one, is refreshed and
         // added to the cell list.
         ArrayList phoneStates = PhoneState.createForSubscriptions(this.context);
         PhoneState activePhoneState = (PhoneState)phoneStates.get(0);
         Iterator phoneStateIterator = phoneStates.iterator();

         while(phoneStateIterator.hasNext()) {
            PhoneState phoneState = (PhoneState)phoneStateIterator.next();
            if (this.subscriptionId != null && phoneState.subscriptionId == this.subscriptionId) {
               activePhoneState = phoneState;
            }

            phoneState.refresh(this.context);
            cellInfoList.add(phoneState.toCellInfo());
         }

         String connectionTypeHuman = activePhoneState.tActiveConnection;
         int connectionType = activePhoneState.tNetworkType;
         // -1 replaces the cellular network type while Wi-Fi is connected, while the
         // human-readable type still comes from the phone state.
         if (NetworkUtils.isWifiConnected(this.context)) {
            connectionType = -1;
         }

         String fetchedCityName = null;

         try {
            // The city is looked up only with a non-zero fix; a failed lookup leaves it null.
            if (this.latitude != 0.0D && this.longitude != 0.0D) {
               Location location = new Location("");
               location.setLatitude(this.latitude);
               location.setLongitude(this.longitude);
               location.setAccuracy((float)this.accuracy);
               fetchedCityName = LocationUtils.getCityName(this.context, location);
            }
         } catch (Exception e) {
            Logger2.error(e);
            fetchedCityName = null;
         }

         SpeedTestResultBuilder speedTestResultBuilder = new SpeedTestResultBuilder();
         speedTestResultBuilder.setDateInMillis(new Date());
         speedTestResultBuilder.setServer(this.server);
         speedTestResultBuilder.setSessionTimestamp(this.sessionTime);
         AutoPositionDetector.getAutoPositionCode();
         String serverIP = this.server.UserIP;
         String serverISP = this.server.UserISP;
         speedTestResultBuilder.setPing(this.pingValue);
         speedTestResultBuilder.setDownloadSpeed((float)this.downloadSpeed);
         speedTestResultBuilder.setUploadSpeed((float)this.uploadSpeed);
         // Covers ping, both phases and the pauses, from startTime to endTime.
         speedTestResultBuilder.setLength(this.endTime - this.startTime);
         speedTestResultBuilder.setLocationLatitude(this.latitude);
         speedTestResultBuilder.setLocationLongitude(this.longitude);
         speedTestResultBuilder.setLocationAccuracy(this.accuracy);
         speedTestResultBuilder.setLocationSpeed(this.speed);
         speedTestResultBuilder.setLocationAltitude(this.altitude);
         speedTestResultBuilder.setDownloadTransferredMb(this.downloadMb);
         speedTestResultBuilder.setUploadTransferredMb(this.uploadMb);
         speedTestResultBuilder.setDownloadSamples(downloadSamples);
         speedTestResultBuilder.setUploadSamples(uploadSamples);
         speedTestResultBuilder.setPingToRouterSamples(this.wifiSamples);
         speedTestResultBuilder.setLinkSpeedSamples(this.linkSpeedSamples);
         speedTestResultBuilder.setRssiSamples(this.rssiSamples);
         speedTestResultBuilder.setDownloadCrossTrafficSpeed(downloadCrossTrafficMbps);
         speedTestResultBuilder.setUploadCrossTrafficSpeed(uploadCrossTrafficMbps);
         speedTestResultBuilder.setDownloadCrossTrafficTransferredMb(downloadCrossTrafficMb);
         speedTestResultBuilder.setUploadCrossTrafficTransferredMb(uploadCrossTrafficMb);
         speedTestResultBuilder.setCrossTrafficStatsErrors(this.upnpErrors);
         speedTestResultBuilder.setDownloadThreadsUsed(this.downloadThreadCount);
         speedTestResultBuilder.setUploadThreadsUsed(this.uploadThreadCount);
         speedTestResultBuilder.setTestOptions(this.testOptions);
         // Jitter is truncated to an int for the result, as in the stage 3 message.
         speedTestResultBuilder.setJitter((int)this.jitter);
         speedTestResultBuilder.setPreTestPingSamples(this.pingSamples);
         speedTestResultBuilder.setDownloadUsedThreadSamples(this.downloadThreadHistory);
         speedTestResultBuilder.setUploadUsedThreadSamples(this.uploadThreadHistory);
         speedTestResultBuilder.setDeviceInfo(deviceInfo);
         speedTestResultBuilder.setConnectionType(connectionType);
         speedTestResultBuilder.setConnectionTypeHuman(connectionTypeHuman);
         speedTestResultBuilder.setCityName(fetchedCityName);
         speedTestResultBuilder.setSCellInfoList(cellInfoList);
         // The overall, upload and download loss. The fields stay unset when no result is
         // returned.
         PacketLossResult rttLoss = SpeedTestRunner.buildResult();
         if (rttLoss != null) {
            speedTestResultBuilder.setPacketLoss((Double)rttLoss.totalLossPercent);
            speedTestResultBuilder.setUploadPacketLoss((Double)rttLoss.uploadLoss);
            speedTestResultBuilder.setDownloadPacketLoss((Double)rttLoss.downloadLoss);
         }

         // Published before SpeedTestRunner and outdoor detection are stopped, then posted with
         // stage 8.
         latestResult = speedTestResultBuilder.build();
         SpeedTestRunner.stop();
         if (AppConfig.getInstance(this.context).isOutdoorDetectionEnabled()) {
            AutoPositionDetector.getInstance(this.context).stop();
         }

         this.testStage = 8;
         this.postMessage(this.testStage, latestResult);
         (new Thread(new DispatchTask(24, this))).start();
         // Cleared on success, so a new startTest can begin while the final cleanup below is still
         // pending.
         this.testThread = null;
      } catch (Throwable t) {
         // On any Throwable the message goes out with id 14; only if posting itself throws are the
         // threads stopped here and the throwable rethrown, skipping the final lines.
         this.testThread = null;
         try {
            Logger2.error(t);
            this.postMessage(14, t.getMessage());
         } catch (Throwable inner) {
            this.stopAllThreads();
            throw inner;
         }
      }

      // Reached after success or a handled Throwable; the early returns above do their own
      // stopAllThreads and skip this.
      this.stopAllThreads();
      NetworkUtils.sendTestStateMessage(this.context, false);
   }

}
