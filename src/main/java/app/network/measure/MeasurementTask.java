/*
 * Runs one background job chosen by taskId, reading its inputs from the owner and payload fields
 * by casting them to the types that job expects. Most jobs take an array of PhoneState samples and
 * fold each subscription's sample into a counter object kept in the owner module's HashMap. That
 * object is created the first time a subscription appears, and the module's first-update time is
 * stamped only once. Other jobs store or request a location, sample device traffic over five
 * seconds, keep a Looper thread alive for a telephony listener, double a backoff value, eject or
 * restore connection entries, or drain a queue of coroutine tasks. Callers must pair each id with
 * an owner and payload of the matching types.
 */
package app.network.measure;

import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.km_2;
import com.google.android.gms.internal.ads.mb_2;
import com.google.android.gms.internal.ads.rb_2;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;

import backoff.BackoffController;
import backoff.BackoffTask;
import backoff.ValueSupplier;

import app.jobs2.ChannelHandler;
import app.jobs2.Frame;

import connections.ConnectionEntry;
import connections.ConnectionGroup;
import connections.ConnectionRule;
import connections.ConnectionScheduler;
import connections.ConnectionSettings;
import connections.ConnectionTask;
import connections.SampleSlot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineBuilders;
import kotlin.ResultKt;

import app.navigation.EventLoopTask;

import app.location3.PassiveLocationHelper;
import app.location3.SmartLocationHelper;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.jobs.NetworkStatus;
import app.jobs.TrafficMonitor;

import java.util.ListIterator;
import immutable.Lists;
import immutable.Constants;

import app.location2.LocationUtils;

import net.dalvetix.Logger2;

import org.json.JSONObject;

import packets.Packet;

import app.passive.DeviceInfo;
import app.passive.PMMode;

import app.probe2.NetworkProbe;
import app.probe2.PhoneStateWatcher;

import app.telephony.state.PCellInfo;
import app.telephony.state.PhoneState;

import app.reactive.Single;
import app.reactive.SingleObserverWithComplete;

import rules.RuleSettings;

import app.compose.render.CallbackDispatcher;
import app.db.schema.CallbackRequest;

import app.settings.Action;
import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

import app.telemetry.CallBlockModule;
import app.telemetry.CallBlockStats;
import app.telemetry.CallStackTracker;
import app.telemetry.DominanceCounters;
import app.telemetry.DominanceStats;
import app.telemetry.EventCounts;
import app.telemetry.PacketCounters;
import app.telemetry.PendingSamples;
import app.telemetry.PingCollector;
import app.telemetry.RadioCounts;
import app.telemetry.SessionCounters;
import app.telemetry.SignalModule;
import app.telemetry.SparseCounts;
import app.telemetry.TelephonyStatsModule;
import app.telemetry.ThroughputModule;

import app.telephony.TelephonyStateListener;

public final class MeasurementTask implements Runnable {
    /**
     * Selects the branch of run(): ids 0 to 26 each have a case, and any other value falls to the
     * default, which resumes a continuation with a failure.
     */
    public final int taskId;
    /**
     * Its type depends on taskId, for example a measurement module, a location helper, a
     * scheduler, a WebView holder or, in the default case, the Exception to report. Each branch
     * casts it without checking.
     */
    public final Object owner;
    /**
     * Left non-final because case 26 overwrites it with each next task it takes from the worker,
     * so one task object can run many Runnables in turn.
     */
    public Object payload;

    /**
     * Stores the three fields as given. The overload below takes the same values in a different
     * order, so only the caller's argument order differs.
     */
    public MeasurementTask(Object owner, int taskId, Object payload) {
        this.taskId = taskId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Gives the same result as the other constructor, with payload passed first.
     */
    public MeasurementTask(Object payload, Object owner, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Hands the request held in payload to the dispatcher held in owner; used by taskId 0.
     */
    private void runCallback() {
        CallbackDispatcher.dispatch((CallbackDispatcher) this.owner, (CallbackRequest) this.payload);
    }

    /**
     * Used by taskId 1 with the service as owner and a PMMode as payload. A location from
     * LocationUtils.getLastKnownLocation is preferred. Only when none is found and the mode sets
     * isAggressiveLocationRequest does it log an analytics event and request a single fresh fix.
     * With no stored location and the flag off, nothing happens.
     */
    private void checkLocation3() {
        PassiveMeasurementsService service = (PassiveMeasurementsService) this.owner;
        Location location = LocationUtils.getLastKnownLocation(service.getApplicationContext());
        if (location != null) {
            Logger2.log("PassiveMeasurementsService::checkLocation() -> USE WIFI LOCATION FROM DB");
            Logger2.log("@ PassiveMeasurementsService: PMServ_db_location_3");
            km_2 locationListener = service.locationListener;
            // The listener may be unset, in which case the stored location is dropped without
            // being passed on.
            if (locationListener != null) {
                locationListener.j(location);
            }
        } else if (((PMMode) this.payload).isAggressiveLocationRequest) {
            Analytics.getInstance().trackEvent(service.getApplicationContext(), TriggerEvent.PASSIVE_SERVICE_FORCE_REQUEST_LOCATION, (JSONObject) null);
            Logger2.log("PassiveMeasurementsService::checkLocation(): active location START");
            boolean running = PassiveMeasurementsService.isRunning;
            service.getClass();
            Logger2.log("PassiveMeasurementsService::requestLocation()");
            LocationUtils.requestOneTimeLocation(service.getApplicationContext(), new rb_2(17, service));
        }
    }

    /**
     * Used by taskId 4. Reads the device's total received and sent byte counts from TrafficStats,
     * sleeps five seconds, and converts the differences to megabits per second; for example
     * 3,200,000 received bytes give 3,200,000 × 8 / 5 / 1,000,000 = 5.12. The result goes into
     * slot 0 of the NetworkStatus array held in the payload's b field, so the caller must supply
     * that array and read it after this returns.
     */
    private void measureThroughput() {
        try {
            DeviceInfo deviceInfo = (DeviceInfo) this.owner;
            long rxBytesBefore = TrafficStats.getTotalRxBytes();
            long txBytesBefore = TrafficStats.getTotalTxBytes();
            deviceInfo.getClass();
            // Blocks the calling thread for the whole window. The 5000 here must match the 5000
            // used for seconds below, or both speeds are scaled wrongly.
            NetworkUtils.sleepSafely(5000);
            long downloadBytes = TrafficStats.getTotalRxBytes() - rxBytesBefore;
            long uploadBytes = TrafficStats.getTotalTxBytes() - txBytesBefore;
            deviceInfo.getClass();
            // Window length in seconds, 5.0, used as the divisor for both directions.
            double seconds = 5000 / 1000.0d;
            deviceInfo.getClass();
            double uploadSpeedMbps = uploadBytes * 8.0d / seconds / 1000000.0d;
            double downloadSpeedMbps = downloadBytes * 8.0d / seconds / 1000000.0d;
            Logger2.log("UserTrafficActivity::start(): rxDiffBytes -> " + downloadBytes + " | txDiffBytes -> " + uploadBytes + " | speed: " + downloadSpeedMbps + " # " + uploadSpeedMbps);
            mb_2 resultHolder = (mb_2) this.payload;
            deviceInfo.getClass();
            boolean isAvailable;
            // The link counts as available when either direction exceeds 0.512 Mbps; for example
            // 0.3 down and 0.6 up still gives true.
            if (downloadSpeedMbps > 0.512d) {
                isAvailable = true;
            } else {
                deviceInfo.getClass();
                isAvailable = uploadSpeedMbps > 0.512d;
            }
            // Rounded to two decimals only for the stored result; the log line above shows the
            // unrounded values.
            double roundedDownload = NetworkUtils.roundDouble(downloadSpeedMbps, 2);
            double roundedUpload = NetworkUtils.roundDouble(uploadSpeedMbps, 2);
            ((NetworkStatus[]) resultHolder.b)[0] = new NetworkStatus(isAvailable, roundedDownload, roundedUpload);
        } catch (Exception e) {
            Logger2.logException(e);
            // On failure the slot is still filled, marked available with -1 for both speeds, so a
            // reader gets -1 speeds rather than an empty slot.
            mb_2 resultHolder = (mb_2) this.payload;
            ((NetworkStatus[]) resultHolder.b)[0] = new NetworkStatus(true, -1.0d, -1.0d);
        }
    }

    /**
     * Used by taskId 5 with a CallBlockModule owner and a PhoneState array payload. For each
     * subscription it records the times of weak-signal samples per radio family, of out-of-service
     * samples and of idle samples. It counts a blocked call when a call is off-hook (call state 2)
     * within 3 seconds of the last idle sample and either service was lost within the last 6
     * seconds or the module reports enough weak samples for that family.
     */
    private void countCellSamples() {
        try {
            CallBlockModule module = (CallBlockModule) this.owner;
            // -1 marks a module that has never received a sample. The first call stamps the
            // current time and later calls leave it unchanged.
            if (module.lastResultTime == -1L) {
                module.lastResultTime = System.currentTimeMillis();
            }
            for (PhoneState state : (PhoneState[]) this.payload) {
                // Creates the per-subscription stats the first time a subscription appears, and
                // also when the key exists but maps to null.
                if (!module.statsBySubId.containsKey(state.subscriptionId) || module.statsBySubId.get(state.subscriptionId) == null) {
                    module.statsBySubId.put(state.subscriptionId, new CallBlockStats());
                }
                CallBlockStats stats = (CallBlockStats) module.statsBySubId.get(state.subscriptionId);
                boolean outOfService = state.lServiceState == 1;
                // Integer.MAX_VALUE means the first source had no value, so the other field of the
                // same sample is used instead.
                int callState = state.tCallState;
                if (callState == Integer.MAX_VALUE) {
                    callState = state.lCallState;
                }
                int dataState = state.tDataState;
                if (dataState == Integer.MAX_VALUE) {
                    dataState = state.lDataConnection;
                }
                int networkType = state.tNetworkType;
                // Data states 0 and 3 are the values that case 10 counts as disconnected and
                // suspended. Only those count as idle for the 3G, LTE and NR rules below.
                boolean dataIdle = dataState == 0 || dataState == 3;
                PCellInfo cellInfo = state.servingCell;
                DeviceInfo.getInstance().getClass();
                Integer callSubscriptionId = DeviceInfo.getCallSubscriptionId();
                // A call on another subscription does not count for this one.
                if (callSubscriptionId != null && callSubscriptionId.intValue() != state.subscriptionId && callState == 2) {
                    callState = 0;
                }
                // Every out-of-service sample moves startTime forward, so it holds the most recent
                // such sample, which the 6-second checks below measure from.
                if (outOfService) {
                    stats.startTime = System.currentTimeMillis();
                }
                if (cellInfo != null) {
                    // At most one family is checked per sample, chosen by the serving cell's type
                    // string. The thresholds are GSM RSSI below -101, WCDMA RSCP below -110, and
                    // LTE or NR RSRP below -114 or RSRQ below -17. An LTE sample with RSRP -120 is
                    // stored even when RSRQ is missing.
                    if (cellInfo.type.contentEquals("Gsm") && cellInfo.getFirstGsmRssi() != null && cellInfo.getFirstGsmRssi().intValue() < -101) {
                        stats.gsmEvents.add(Long.valueOf(System.currentTimeMillis()));
                    } else if (cellInfo.type.contentEquals("Wcdma") && cellInfo.getFirstWcdmaRscp() != null && cellInfo.getFirstWcdmaRscp().intValue() < -110) {
                        stats.wcdmaEvents.add(Long.valueOf(System.currentTimeMillis()));
                    } else if (cellInfo.type.contentEquals("Lte") && ((cellInfo.getFirstLteRsrp() != null && cellInfo.getFirstLteRsrp().intValue() < -114) || (cellInfo.getFirstLteRsrq() != null && cellInfo.getFirstLteRsrq().intValue() < -17))) {
                        stats.lteEvents.add(Long.valueOf(System.currentTimeMillis()));
                    } else if (cellInfo.type.contentEquals("Nr") && ((cellInfo.getFirstNrSsRsrp() != null && cellInfo.getFirstNrSsRsrp().intValue() < -114) || (cellInfo.getFirstNrSsRsrq() != null && cellInfo.getFirstNrSsRsrq().intValue() < -17))) {
                        stats.nrEvents.add(Long.valueOf(System.currentTimeMillis()));
                    }
                    // Old event times are trimmed only on samples that carry a serving cell.
                    CallBlockModule.pruneOldSamples(module, stats);
                }
                // Every idle sample moves endTime forward, so the 3-second test below passes only
                // for off-hook samples that come soon after an idle one.
                if (callState == 0) {
                    stats.endTime = System.currentTimeMillis();
                }
                // Example: an idle sample at t=10,000 ms and an off-hook sample at t=12,000 ms
                // give 2,000 ≤ 3,000. On LTE, with service lost at t=8,000, the 4,000 ms gap is
                // within 6,000, so lteCallBlocks rises. GSM needs no idle-data condition, while
                // the other three need it when they rely on the sample count.
                if (callState == 2 && System.currentTimeMillis() - stats.endTime <= 3000L) {
                    if (NetworkUtils.is2GType(networkType) && (System.currentTimeMillis() - stats.startTime <= 6000L || CallBlockModule.hasEnoughSamples(module, "Gsm", stats))) {
                        stats.gsmCallBlocks++;
                    }
                    if (NetworkUtils.is3GType(networkType) && (System.currentTimeMillis() - stats.startTime <= 6000L || (CallBlockModule.hasEnoughSamples(module, "Wcdma", stats) && dataIdle))) {
                        stats.threeGCallBlocks++;
                    }
                    if (NetworkUtils.isLteType(networkType) && (System.currentTimeMillis() - stats.startTime <= 6000L || (CallBlockModule.hasEnoughSamples(module, "Lte", stats) && dataIdle))) {
                        stats.lteCallBlocks++;
                    }
                    if (NetworkUtils.isNrType(networkType) && (System.currentTimeMillis() - stats.startTime <= 6000L || (CallBlockModule.hasEnoughSamples(module, "Nr", stats) && dataIdle))) {
                        stats.nrCallBlocks++;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Used by taskId 6 with a SignalModule owner. For each subscription with a known service
     * state, it counts samples per state value: 0 into lteCount, 1 into wcdmaCount, 2 into nrCount
     * and 3 into cdmaCount. Each move into state 1 from a different state is also counted in
     * gsmCount.
     */
    private void countCellChanges() {
        try {
            SignalModule module = (SignalModule) this.owner;
            if (module.lastUpdate == -1L) {
                module.lastUpdate = System.currentTimeMillis();
            }
            for (PhoneState state : (PhoneState[]) this.payload) {
                if (!module.states.containsKey(state.subscriptionId) || module.states.get(state.subscriptionId) == null) {
                    module.states.put(state.subscriptionId, new EventCounts());
                }
                // The cast expects EventCounts here, while cases 7, 8, 11 and 12 put other counter
                // types into the same states map, so one SignalModule instance can feed only one
                // of these tasks.
                EventCounts counts = (EventCounts) module.states.get(state.subscriptionId);
                int serviceState = state.lServiceState;
                counts.getClass();
                // Integer.MAX_VALUE marks an unknown state. Such samples are skipped and do not
                // update lastServiceState.
                if (serviceState != Integer.MAX_VALUE) {
                    // Compared before lastServiceState is updated, so a run of state-1 samples
                    // adds one to gsmCount; for example 0, 1, 1, 0, 1 adds two.
                    if (counts.lastServiceState != serviceState && serviceState == 1) {
                        counts.gsmCount++;
                    }
                    if (serviceState == 0) {
                        counts.lteCount++;
                    } else if (serviceState == 1) {
                        counts.wcdmaCount++;
                    } else if (serviceState == 2) {
                        counts.nrCount++;
                    } else if (serviceState == 3) {
                        counts.cdmaCount++;
                    }
                    // Stored after counting so the next sample compares against this one.
                    counts.lastServiceState = serviceState;
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Used by taskId 7. Each sample with a known network type, call state and data state goes into
     * an idle, voice, data or voice-and-data bucket for its network family. Voice means any call
     * state other than 0, and data means data state 2. Here the owner cast and lastUpdate stamp
     * happen before the try, so a wrong owner type escapes instead of being logged.
     */
    private void countDominanceStats() {
        SignalModule module = (SignalModule) this.owner;
        if (module.lastUpdate == -1L) {
            module.lastUpdate = System.currentTimeMillis();
        }
        try {
            for (PhoneState state : (PhoneState[]) this.payload) {
                if (!module.states.containsKey(state.subscriptionId) || module.states.get(state.subscriptionId) == null) {
                    module.states.put(state.subscriptionId, new DominanceCounters());
                }
                // New entries are DominanceCounters; an existing entry of another counter type for
                // this subscription fails this cast and is logged by the catch.
                DominanceCounters counters = (DominanceCounters) module.states.get(state.subscriptionId);
                int networkType = state.tNetworkType;
                int callState = state.tCallState;
                if (callState == Integer.MAX_VALUE) {
                    callState = state.lCallState;
                }
                int dataState = state.tDataState;
                if (dataState == Integer.MAX_VALUE) {
                    dataState = state.lDataConnection;
                }
                DeviceInfo.getInstance().getClass();
                Integer callSubscriptionId = DeviceInfo.getCallSubscriptionId();
                if (callSubscriptionId != null && callSubscriptionId.intValue() != state.subscriptionId && callState == 2) {
                    callState = 0;
                }
                // If any of the three values is still Integer.MAX_VALUE after the fallbacks, the
                // sample is skipped with a log line.
                if (dataState != Integer.MAX_VALUE && networkType != Integer.MAX_VALUE && callState != Integer.MAX_VALUE) {
                    if ((networkType == 16 || networkType == 1 || networkType == 2) && callState == 0 && dataState != 2) {
                        counters.gsmIdle++;
                    }
                    if ((networkType == 16 || networkType == 1 || networkType == 2) && callState != 0 && dataState != 2) {
                        counters.gsmVoice++;
                    }
                    if ((networkType == 16 || networkType == 1 || networkType == 2) && callState == 0 && dataState == 2) {
                        counters.gsmData++;
                    }
                    if ((networkType == 16 || networkType == 1 || networkType == 2) && callState != 0 && dataState == 2) {
                        counters.gsmVoiceAndData++;
                    }
                    if (networkType == 3 && callState == 0 && dataState != 2) {
                        counters.threeGIdle++;
                    }
                    if (networkType == 3 && callState != 0 && dataState != 2) {
                        counters.threeGVoice++;
                    }
                    if (networkType == 3 && callState == 0 && dataState == 2) {
                        counters.threeGData++;
                    }
                    if (networkType == 3 && callState != 0 && dataState == 2) {
                        counters.threeGVoiceAndData++;
                    }
                    // NR membership comes from NetworkUtils.isNrType, while the other families
                    // compare raw network type numbers, so these four checks follow whatever
                    // isNrType accepts.
                    if (NetworkUtils.isNrType(networkType) && callState == 0 && dataState != 2) {
                        counters.fiveGIdle++;
                    }
                    if (NetworkUtils.isNrType(networkType) && callState != 0 && dataState != 2) {
                        counters.fiveGVoice++;
                    }
                    if (NetworkUtils.isNrType(networkType) && callState == 0 && dataState == 2) {
                        counters.fiveGData++;
                    }
                    if (NetworkUtils.isNrType(networkType) && callState != 0 && dataState == 2) {
                        counters.fiveGVoiceAndData++;
                    }
                    if ((networkType == 8 || networkType == 9 || networkType == 10) && callState == 0 && dataState != 2) {
                        counters.hspaIdle++;
                    }
                    if ((networkType == 8 || networkType == 9 || networkType == 10) && callState != 0 && dataState != 2) {
                        counters.hspaVoice++;
                    }
                    if ((networkType == 8 || networkType == 9 || networkType == 10) && callState == 0 && dataState == 2) {
                        counters.hspaData++;
                    }
                    if ((networkType == 8 || networkType == 9 || networkType == 10) && callState != 0 && dataState == 2) {
                        counters.hspaVoiceAndData++;
                    }
                    if (networkType == 15 && callState == 0 && dataState != 2) {
                        counters.hspapIdle++;
                    }
                    if (networkType == 15 && callState != 0 && dataState != 2) {
                        counters.hspapVoice++;
                    }
                    if (networkType == 15 && callState == 0 && dataState == 2) {
                        counters.hspapData++;
                    }
                    if (networkType == 15 && callState != 0 && dataState == 2) {
                        counters.hspapVoiceAndData++;
                    }
                    if (networkType == 13 && callState == 0 && dataState != 2) {
                        counters.lteIdle++;
                    }
                    if (networkType == 13 && callState != 0 && dataState != 2) {
                        counters.lteVoice++;
                    }
                    if (networkType == 13 && callState == 0 && dataState == 2) {
                        counters.lteData++;
                    }
                    if (networkType == 13 && callState != 0 && dataState == 2) {
                        counters.lteVoiceAndData++;
                    }
                    // Wi-Fi is checked separately from the network type, so one sample can count
                    // in both a cellular bucket and wifiIdle or wifiData. A sample with a call in
                    // progress counts in no Wi-Fi bucket.
                    if (NetworkUtils.isWifiConnected(module.context) && callState == 0 && dataState != 2) {
                        counters.wifiIdle++;
                    }
                    if (NetworkUtils.isWifiConnected(module.context) && callState == 0 && dataState == 2) {
                        counters.wifiData++;
                    }
                } else {
                    Logger2.log("@ DominatingNetworksModule:: DS, NT, CS - UNAVAILABLE");
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Used by taskId 8. Creates each subscription's DominanceStats the first time it appears,
     * starting with network type Integer.MAX_VALUE and call and data states -1, and leaves the
     * per-sample counting to SignalModule.updateCounters.
     */
    private void collectNetworkStats() {
        try {
            SignalModule module = (SignalModule) this.owner;
            if (module.lastUpdate == -1L) {
                module.lastUpdate = System.currentTimeMillis();
            }
            for (PhoneState state : (PhoneState[]) this.payload) {
                if (!module.states.containsKey(state.subscriptionId) || module.states.get(state.subscriptionId) == null) {
                    HashMap states = module.states;
                    DominanceStats newStats = new DominanceStats();
                    newStats.lastNetworkType = Integer.MAX_VALUE;
                    newStats.lastCallState = -1;
                    newStats.lastDataState = -1;
                    states.put(state.subscriptionId, newStats);
                }
                DominanceStats dominanceStats = (DominanceStats) module.states.get(state.subscriptionId);
                SignalModule.updateCounters(module, dominanceStats, state);
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Used by taskId 13 with a ThroughputModule owner. It switches on the shared TrafficMonitor,
     * picks the data subscription's sample, and adds the monitor's current average download and
     * upload speeds to per-connection histograms keyed by the active connection name. When the
     * module is active, the monitor's detailed speed lists are counted as well. Finally the raw
     * sample lists are moved out of the monitor into per-key lists.
     */
    private void recordThroughput() {
        try {
            ThroughputModule module = (ThroughputModule) this.owner;
            if (module.lastResultTime == -1L) {
                module.lastResultTime = System.currentTimeMillis();
            }
            // Both flags are set under the monitor's own lock, the same lock used when its fields
            // are read below, and they stay set even if the method returns early.
            module.sampler = TrafficMonitor.getInstance();
            TrafficMonitor collectingSampler = module.sampler;
            synchronized (collectingSampler) {
                collectingSampler.collecting = true;
            }
            TrafficMonitor recordingSampler = module.sampler;
            synchronized (recordingSampler) {
                recordingSampler.recording = true;
            }
            // While PassiveMeasurementsService.isStopping is set, no sample is recorded, although
            // the monitor was already switched on above.
            if (PassiveMeasurementsService.isStopping) {
                Logger2.log("! ThroughputModule::IS_ACTIVE_WIFI_SPEED_TEST == true. SKIP DATA ");
                return;
            }
            PhoneState[] states = (PhoneState[]) this.payload;
            // Defaults to the first sample. An empty array throws here, and the exception is
            // caught and logged below.
            PhoneState mainPhoneState = states[0];
            DeviceInfo.getInstance().getClass();
            Integer dataSubscriptionId = DeviceInfo.getDataSubscriptionId();
            // When the data subscription is known and present in the array, its sample is used
            // instead; otherwise the first sample stays.
            if (dataSubscriptionId != null) {
                for (PhoneState state : states) {
                    if (state.subscriptionId == dataSubscriptionId.intValue()) {
                        mainPhoneState = state;
                        break;
                    }
                }
            }
            if (mainPhoneState == null) {
                Logger2.log("! ThroughputModule::pState == NULL");
                return;
            }
            module.subId = mainPhoneState.subscriptionId;
            // Histogram key. When the service is not running, the _NOACTIVE suffix keeps those
            // samples apart, so a key X becomes X_NOACTIVE.
            String key = mainPhoneState.tActiveConnection;
            if (!PassiveMeasurementsService.isRunning) {
                key = key + "_NOACTIVE";
            }
            // The geofence config is loaded once and kept. A failure is only logged, so the sample
            // is still recorded.
            try {
                if (module.config == null) {
                    module.config = PreferencesUtils.getInstance(module.context).getGeofenceConfig();
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }
            TrafficMonitor downloadSampler = module.sampler;
            double downloadAverage;
            synchronized (downloadSampler) {
                downloadAverage = downloadSampler.downloadSpeedAverage;
            }
            // Truncated to a whole number for the bucket, so 3.7 counts under 3. Because the cast
            // truncates toward zero, averages between -1 and 0 fall into bucket 0, while -1 and
            // below are skipped.
            int dlVal = (int) downloadAverage;
            if (dlVal >= 0) {
                // currentDlBucket is left pointing at the histogram for this key, which is created
                // and registered on first use.
                if (module.dlSamples.containsKey(key)) {
                    module.currentDlBucket = (HashMap) module.dlSamples.get(key);
                } else {
                    module.currentDlBucket = new HashMap<>();
                    module.dlSamples.put(key, module.currentDlBucket);
                }
                if (!module.currentDlBucket.containsKey(dlVal)) {
                    module.currentDlBucket.put(dlVal, 1);
                } else {
                    module.currentDlBucket.put(dlVal, ((Integer) module.currentDlBucket.get(dlVal)).intValue() + 1);
                }
            }
            TrafficMonitor uploadSampler = module.sampler;
            double uploadAverage;
            synchronized (uploadSampler) {
                uploadAverage = uploadSampler.uploadSpeedAverage;
            }
            int ulVal = (int) uploadAverage;
            if (ulVal >= 0) {
                if (module.ulSamples.containsKey(key)) {
                    module.currentUlBucket = (HashMap) module.ulSamples.get(key);
                } else {
                    module.currentUlBucket = new HashMap<>();
                    module.ulSamples.put(key, module.currentUlBucket);
                }
                if (!module.currentUlBucket.containsKey(ulVal)) {
                    module.currentUlBucket.put(ulVal, 1);
                } else {
                    module.currentUlBucket.put(ulVal, ((Integer) module.currentUlBucket.get(ulVal)).intValue() + 1);
                }
            }
            // Each drained speed is counted in this key's detailed histogram by its whole-number
            // part.
            if (module.active) {
                for (Double speed : (ArrayList<Double>) module.sampler.drainDownloadSamples()) {
                    int bucket = speed.intValue();
                    if (module.dlDetailedSamples.containsKey(key)) {
                        module.currentDlDetail = (HashMap) module.dlDetailedSamples.get(key);
                    } else {
                        module.currentDlDetail = new HashMap<>();
                        module.dlDetailedSamples.put(key, module.currentDlDetail);
                    }
                    if (!module.currentDlDetail.containsKey(bucket)) {
                        module.currentDlDetail.put(bucket, 1);
                        continue;
                    }
                    module.currentDlDetail.put(bucket, ((Integer) module.currentDlDetail.get(bucket)).intValue() + 1);
                }
                for (Double speed : (ArrayList<Double>) module.sampler.drainUploadSamples()) {
                    int bucket = speed.intValue();
                    if (module.ulDetailedSamples.containsKey(key)) {
                        module.currentUlDetail = (HashMap) module.ulDetailedSamples.get(key);
                    } else {
                        module.currentUlDetail = new HashMap<>();
                        module.ulDetailedSamples.put(key, module.currentUlDetail);
                    }
                    if (!module.currentUlDetail.containsKey(bucket)) {
                        module.currentUlDetail.put(bucket, 1);
                        continue;
                    }
                    module.currentUlDetail.put(bucket, ((Integer) module.currentUlDetail.get(bucket)).intValue() + 1);
                }
            } else {
                // Drain the speed lists without recording them.
                module.sampler.drainDownloadSamples();
                module.sampler.drainUploadSamples();
            }
            // Copy and clear happen inside one synchronized block, so they act as a single step
            // for any code that locks the monitor the same way.
            TrafficMonitor downloadSource = module.sampler;
            ArrayList downloadSamples;
            synchronized (downloadSource) {
                downloadSamples = new ArrayList<>(downloadSource.downloadSamples);
                downloadSource.downloadSamples.clear();
            }
            TrafficMonitor uploadSource = module.sampler;
            ArrayList uploadSamples;
            synchronized (uploadSource) {
                uploadSamples = new ArrayList<>(uploadSource.uploadSamples);
                uploadSource.uploadSamples.clear();
            }
            // Per-key lists are created on first use or when the key maps to null, and then the
            // copied samples are appended.
            if (!module.dlSampleArrays.containsKey(key) || module.dlSampleArrays.get(key) == null) {
                module.dlSampleArrays.put(key, new ArrayList<>());
            }
            ((List) module.dlSampleArrays.get(key)).addAll(downloadSamples);
            if (!module.ulSampleArrays.containsKey(key) || module.ulSampleArrays.get(key) == null) {
                module.ulSampleArrays.put(key, new ArrayList<>());
            }
            ((List) module.ulSampleArrays.get(key)).addAll(uploadSamples);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Used by taskId 14 with a PingCollector owner. For each subscription it derives signal values
     * from the sample and counts off-hook samples, dropped calls and poor-quality samples per
     * radio family. It counts incoming and outgoing calls with a CallStackTracker kept in the
     * static PingCollector.trackersBySubId map, which every collector instance shares.
     * Integer.MAX_VALUE marks a missing signal value, and 2147483647L marks an unset time, which
     * keeps the elapsed-time tests false until a real time is stored.
     */
    private void recordVoiceTraffic() {
        try {
            PingCollector collector = (PingCollector) this.owner;
            if (collector.lastUpdate == -1L) {
                collector.lastUpdate = System.currentTimeMillis();
            }
            for (PhoneState state : (PhoneState[]) this.payload) {
                if (!collector.countersBySubId.containsKey(state.subscriptionId) || collector.countersBySubId.get(state.subscriptionId) == null) {
                    collector.countersBySubId.put(state.subscriptionId, new SessionCounters());
                }
                SessionCounters counters = (SessionCounters) collector.countersBySubId.get(state.subscriptionId);
                HashMap trackers = PingCollector.trackersBySubId;
                if (!trackers.containsKey(state.subscriptionId) || trackers.get(state.subscriptionId) == null) {
                    CallStackTracker newTracker = new CallStackTracker();
                    newTracker.stack = new Stack<>();
                    // A depth of -1 matches no call state, so the first usable sample for a
                    // subscription always counts as a change below.
                    newTracker.active = false;
                    newTracker.depth = -1;
                    trackers.put(state.subscriptionId, newTracker);
                }
                CallStackTracker tracker = (CallStackTracker) trackers.get(state.subscriptionId);
                // Signal fields are reset on each sample so that a value missing from this sample
                // is not carried over from the previous one.
                counters.lteRsrq = Integer.MAX_VALUE;
                counters.lteRsrp = Integer.MAX_VALUE;
                counters.wcdmaRscp = Integer.MAX_VALUE;
                counters.gsmBitErrorRate = Integer.MAX_VALUE;
                counters.gsmSignal = Integer.MAX_VALUE;
                counters.outOfService = state.lServiceState == 1;
                // A PM_OOS broadcast goes out on every out-of-service sample that
                // isProbeTestApp allows, not only when service is first lost.
                if (counters.outOfService && NetworkUtils.isProbeTestApp(collector.context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("state", "PM_OOS");
                    NetworkUtils.sendStateBroadcast(collector.context, bundle);
                }
                // With a serving cell, each value comes from that cell and stays Integer.MAX_VALUE
                // when missing. Without one, the sample's own l-prefixed fields are copied
                // instead.
                PCellInfo cellInfo = state.servingCell;
                if (cellInfo != null) {
                    if (cellInfo.getFirstGsmRssi() != null) {
                        counters.gsmSignal = cellInfo.getFirstGsmRssi();
                    }
                    ArrayList berList = cellInfo.gsmBer;
                    Integer lastBer = null;
                    Integer latestBer;
                    // The bit error rate is the last entry of gsmBer. It is set only when the list
                    // is non-empty and that entry is non-null; otherwise it stays unknown.
                    if (berList != null && !berList.isEmpty()) {
                        ArrayList latestList = cellInfo.gsmBer;
                        latestBer = (Integer) latestList.get(latestList.size() - 1);
                    } else {
                        latestBer = null;
                    }
                    if (latestBer != null) {
                        ArrayList currentList = cellInfo.gsmBer;
                        if (currentList != null && !currentList.isEmpty()) {
                            ArrayList lastList = cellInfo.gsmBer;
                            lastBer = (Integer) lastList.get(lastList.size() - 1);
                        }
                        counters.gsmBitErrorRate = lastBer;
                    }
                    if (cellInfo.getFirstWcdmaRscp() != null) {
                        counters.wcdmaRscp = cellInfo.getFirstWcdmaRscp();
                    }
                    if (cellInfo.getFirstLteRsrp() != null) {
                        counters.lteRsrp = cellInfo.getFirstLteRsrp();
                    }
                    if (cellInfo.getFirstLteRsrq() != null) {
                        counters.lteRsrq = cellInfo.getFirstLteRsrq();
                    }
                } else {
                    counters.gsmSignal = state.lGsmRssi;
                    counters.gsmBitErrorRate = state.lGsmBer;
                    counters.wcdmaRscp = state.lWcdmaRscp;
                    counters.lteRsrp = state.lLteRsrp;
                    counters.lteRsrq = state.lLteRsrq;
                    // 99 means the bit error rate is unknown.
                    if (counters.gsmBitErrorRate == 99) {
                        counters.gsmBitErrorRate = Integer.MAX_VALUE;
                    }
                }
                int networkType = state.tNetworkType;
                int callState = state.tCallState;
                if (callState == Integer.MAX_VALUE) {
                    callState = state.lCallState;
                }
                // Samples without a network type or call state skip all counting, including the
                // call tracker, and only log a line.
                if (networkType != Integer.MAX_VALUE && callState != Integer.MAX_VALUE) {
                    DeviceInfo.getInstance().getClass();
                    Integer callSubscriptionId = DeviceInfo.getCallSubscriptionId();
                    if (callSubscriptionId != null && callSubscriptionId.intValue() != state.subscriptionId && callState == 2) {
                        callState = 0;
                    }
                    // Network type 0 does not overwrite lastNetworkType, so the family checks
                    // below fall back to the last non-zero type.
                    if (networkType != 0) {
                        counters.lastNetworkType = networkType;
                    }
                    if (callState == 2) {
                        counters.offhookSamples++;
                    }
                    // A drop candidate is a call that ended soon after poor signal, set in the
                    // idle block below. If a ringing or off-hook sample arrives within 30 seconds
                    // of it, one drop is counted and the candidate is cleared with 2147483647L, so
                    // each candidate counts at most once.
                    if (callState == 2 || callState == 1) {
                        if (System.currentTimeMillis() - counters.gsmDropCandidateTime < 30000L) {
                            counters.gsmDrops++;
                            counters.gsmDropCandidateTime = 2147483647L;
                        }
                        if (System.currentTimeMillis() - counters.wcdmaDropCandidateTime < 30000L) {
                            counters.wcdmaDrops++;
                            counters.wcdmaDropCandidateTime = 2147483647L;
                        }
                        if (System.currentTimeMillis() - counters.lteDropCandidateTime < 30000L) {
                            counters.lteDrops++;
                            counters.lteDropCandidateTime = 2147483647L;
                        }
                    }
                    // GSM is poor when RSSI is below -95 or the bit error rate is above 4; unknown
                    // values never make it poor. For example, RSSI -90 with a bit error rate of 5
                    // is poor.
                    boolean poorGsm = counters.gsmSignal != Integer.MAX_VALUE && counters.gsmSignal < -95
                            || counters.gsmBitErrorRate != Integer.MAX_VALUE && counters.gsmBitErrorRate > 4;
                    // The poor-signal time is stamped only from the second consecutive poor
                    // off-hook sample onward, because the flag is checked before it is set. A
                    // single isolated poor sample leaves the time unchanged.
                    if (poorGsm && NetworkUtils.is2GType(networkType) && callState == 2) {
                        if (counters.gsmPoorSignal) {
                            counters.gsmPoorSignalTime = System.currentTimeMillis();
                        }
                        counters.gsmPoorSignal = true;
                    } else {
                        counters.gsmPoorSignal = false;
                    }
                    // Losing service during a call also stamps the time, using the current or last
                    // known network type to choose the family.
                    if (callState == 2 && counters.outOfService && (NetworkUtils.is2GType(networkType) || NetworkUtils.is2GType(counters.lastNetworkType))) {
                        counters.gsmPoorSignalTime = System.currentTimeMillis();
                    }
                    // 3G is poor when RSCP is below -99, for example -105.
                    boolean poorWcdma = counters.wcdmaRscp != Integer.MAX_VALUE && counters.wcdmaRscp < -99;
                    if (poorWcdma && NetworkUtils.is3GType(networkType) && callState == 2) {
                        if (counters.wcdmaPoorSignal) {
                            counters.wcdmaPoorSignalTime = System.currentTimeMillis();
                        }
                        counters.wcdmaPoorSignal = true;
                    } else {
                        counters.wcdmaPoorSignal = false;
                    }
                    if (callState == 2 && counters.outOfService && (NetworkUtils.is3GType(networkType) || NetworkUtils.is3GType(counters.lastNetworkType))) {
                        counters.wcdmaPoorSignalTime = System.currentTimeMillis();
                    }
                    // LTE is poor when RSRP is below -113 or RSRQ is below -18. These cut-offs
                    // differ from the ones countCellSamples uses.
                    boolean poorLte = counters.lteRsrp != Integer.MAX_VALUE && counters.lteRsrp < -113
                            || counters.lteRsrq != Integer.MAX_VALUE && counters.lteRsrq < -18;
                    if (poorLte && NetworkUtils.isLteType(networkType) && callState == 2) {
                        if (counters.ltePoorSignal) {
                            counters.ltePoorSignalTime = System.currentTimeMillis();
                        }
                        counters.ltePoorSignal = true;
                    } else {
                        counters.ltePoorSignal = false;
                    }
                    if (callState == 2 && counters.outOfService && (NetworkUtils.isLteType(networkType) || NetworkUtils.isLteType(counters.lastNetworkType))) {
                        counters.ltePoorSignalTime = System.currentTimeMillis();
                    }
                    // Being out of service for 4 seconds during a call counts as a drop.
                    if (callState == 2 && counters.outOfService) {
                        // The first out-of-service off-hook sample starts the timer. With samples
                        // at 0, 2,000 and 4,500 ms, the third sees 4,500 ≥ 4,000, counts one drop
                        // in the first family that matches, in the order GSM, 3G, LTE, and resets
                        // the timer.
                        if (counters.outOfServiceSince == 2147483647L) {
                            counters.outOfServiceSince = System.currentTimeMillis();
                        }
                        if (System.currentTimeMillis() - counters.outOfServiceSince >= 4000L) {
                            if (NetworkUtils.is2GType(networkType) || NetworkUtils.is2GType(counters.lastNetworkType)) {
                                counters.gsmDrops++;
                            } else if (NetworkUtils.is3GType(networkType) || NetworkUtils.is3GType(counters.lastNetworkType)) {
                                counters.wcdmaDrops++;
                            } else if (NetworkUtils.isLteType(networkType) || NetworkUtils.isLteType(counters.lastNetworkType)) {
                                counters.lteDrops++;
                            }
                            counters.outOfServiceSince = 2147483647L;
                        }
                    } else {
                        // Any sample that is not both off-hook and out of service clears the
                        // timer, so the 4 seconds must be continuous.
                        counters.outOfServiceSince = 2147483647L;
                    }
                    // A call that ended shortly before losing service counts as a drop.
                    if (callState == 0 && counters.outOfService && counters.callEndTime != 2147483647L && System.currentTimeMillis() - counters.callEndTime <= 10000L) {
                        if (NetworkUtils.is2GType(networkType) || NetworkUtils.is2GType(counters.lastNetworkType)) {
                            counters.gsmDrops++;
                        } else if (NetworkUtils.is3GType(networkType) || NetworkUtils.is3GType(counters.lastNetworkType)) {
                            counters.wcdmaDrops++;
                        } else if (NetworkUtils.isLteType(networkType) || NetworkUtils.isLteType(counters.lastNetworkType)) {
                            counters.lteDrops++;
                        }
                        // Cleared so that one ended call yields at most one drop by this rule.
                        counters.callEndTime = 2147483647L;
                    }
                    // On an idle sample, poor signal stamped within the last 5 seconds becomes a
                    // drop candidate for that family. The stamp is set to -1 so the same episode
                    // is not used again.
                    if (callState == 0) {
                        if (System.currentTimeMillis() - counters.gsmPoorSignalTime <= 5000L) {
                            counters.gsmDropCandidateTime = System.currentTimeMillis();
                            counters.gsmPoorSignalTime = -1L;
                        }
                        if (System.currentTimeMillis() - counters.wcdmaPoorSignalTime <= 5000L) {
                            counters.wcdmaDropCandidateTime = System.currentTimeMillis();
                            counters.wcdmaPoorSignalTime = -1L;
                        }
                        if (System.currentTimeMillis() - counters.ltePoorSignalTime <= 5000L) {
                            counters.lteDropCandidateTime = System.currentTimeMillis();
                            counters.ltePoorSignalTime = -1L;
                        }
                    }
                    // Counts consecutive off-hook samples that have poor signal in any family or
                    // no service; any other sample resets it to 0.
                    if (callState == 2 && (poorGsm || poorWcdma || poorLte || counters.outOfService)) {
                        counters.poorSignalStreak++;
                    } else {
                        counters.poorSignalStreak = 0;
                    }
                    // A call moving from a 3G type on the previous sample to a 2G type on this one
                    // counts toward wcdmaPoorQuality.
                    if (callState == 2 && NetworkUtils.is2GType(networkType) && NetworkUtils.is3GType(counters.previousNetworkType)) {
                        counters.wcdmaPoorQuality++;
                    }
                    // Poor quality per family is counted from the third consecutive poor sample
                    // onward, or at once when out of service. For example, streak values 1, 2 and
                    // 3 add a count only on the third.
                    if (callState == 2 && (counters.poorSignalStreak >= 3 || counters.outOfService)) {
                        if (poorGsm || counters.outOfService && (NetworkUtils.is2GType(networkType) || NetworkUtils.is2GType(counters.lastNetworkType))) {
                            counters.gsmPoorQuality++;
                        }
                        if (poorWcdma || counters.outOfService && (NetworkUtils.is3GType(networkType) || NetworkUtils.is3GType(counters.lastNetworkType))) {
                            counters.wcdmaPoorQuality++;
                        }
                        if (poorLte || counters.outOfService && (NetworkUtils.isLteType(networkType) || NetworkUtils.isLteType(counters.lastNetworkType))) {
                            counters.ltePoorQuality++;
                        }
                    }
                    if (networkType == 13) {
                        counters.lteSamples++;
                    }
                    // depth holds the call state of the previous sample, and stack records the
                    // non-idle states since the last idle one, in order.
                    int previousDepth = tracker.depth;
                    // Ringing followed by off-hook marks an incoming call.
                    if (previousDepth == 1 && callState == 2) {
                        tracker.active = true;
                    }
                    if (callState == 2) {
                        if (tracker.active) {
                            counters.incomingCallSamples++;
                        } else {
                            counters.outgoingCallSamples++;
                        }
                    }
                    // Only changes of call state touch the stack, so a long off-hook period pushes
                    // 2 once.
                    if (previousDepth != callState) {
                        tracker.depth = callState;
                        if (callState == 0) {
                            // On return to idle, the top must be 2 for a call to count. Traces: 0,
                            // 1, 2, 0 leaves [1, 2] and counts an incoming call; 0, 2, 0 leaves
                            // [2] and counts an outgoing call; 0, 1, 0 leaves [1] and counts
                            // nothing. Each counted call also stores callEndTime for the
                            // drop-after-call check above.
                            if (!tracker.stack.isEmpty() && ((Integer) tracker.stack.pop()).intValue() == 2) {
                                if (!tracker.stack.isEmpty() && ((Integer) tracker.stack.pop()).intValue() == 1) {
                                    counters.incomingCalls++;
                                } else {
                                    counters.outgoingCalls++;
                                }
                                counters.callEndTime = System.currentTimeMillis();
                            }
                            tracker.active = false;
                            tracker.stack.clear();
                        } else {
                            tracker.stack.push(callState);
                        }
                    }
                    // Type 0 keeps the previous value, so the 3G-to-2G check compares against the
                    // last non-zero type.
                    counters.previousNetworkType = networkType != 0 ? networkType : counters.lastNetworkType;
                } else {
                    Logger2.log("@ VoiceTrafficAndQualityModule:: NT, CS - UNAVAILABLE");
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Dispatches on taskId to one job. Most cases return after a single pass, while case 15 polls
     * until interrupted, the listener cases stay in Looper.loop, and case 26 may re-dispatch
     * itself.
     */
    @Override
    public final void run() {
        int id = this.taskId;
        // Counts the tasks run in the current batch; only case 26 uses it.
        int rounds = 0;
        switch (id) {
            case 0:
                runCallback();
                return;
            case 1:
                checkLocation3();
                return;
            case 2:
                // Cases 2 and 3 store the location payload through the helper's context; only the
                // owner type differs.
                LocationUtils.storeWifiLocation2(((SmartLocationHelper) this.owner).context, (Location) this.payload);
                return;
            case 3:
                LocationUtils.storeWifiLocation2(((PassiveLocationHelper) this.owner).context, (Location) this.payload);
                return;
            case 4:
                measureThroughput();
                return;
            case 5:
                countCellSamples();
                return;
            case 6:
                countCellChanges();
                return;
            case 7:
                countDominanceStats();
                return;
            case 8:
                collectNetworkStats();
                return;
            case 9:
                // Case 9 creates, for each new subscription, a PendingSamples holder with an empty
                // JSON object and sample list. It then lets TelephonyStatsModule.collectCellInfo
                // add this sample to that holder.
                try {
                    TelephonyStatsModule module = (TelephonyStatsModule) this.owner;
                    if (module.lastUpdate == -1L) {
                        module.lastUpdate = System.currentTimeMillis();
                    }
                    for (PhoneState state : (PhoneState[]) this.payload) {
                        if (!module.bySubId.containsKey(state.subscriptionId) || module.bySubId.get(state.subscriptionId) == null) {
                            HashMap bySubId = module.bySubId;
                            PendingSamples pendingSamples = new PendingSamples();
                            pendingSamples.payload = new JSONObject();
                            pendingSamples.samples = new ArrayList<>();
                            bySubId.put(state.subscriptionId, pendingSamples);
                        }
                        TelephonyStatsModule.collectCellInfo(module, (PendingSamples) module.bySubId.get(Integer.valueOf(state.subscriptionId)), state);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return;
            case 10:
                // Case 10 counts each subscription's data state into five buckets. For connected
                // samples it also grades the shared monitor's average download and upload speeds.
                // The monitor is stored in the module's gson field and read back from there.
                try {
                    TelephonyStatsModule module = (TelephonyStatsModule) this.owner;
                    module.gson = TrafficMonitor.getInstance();
                    if (module.lastUpdate == -1L) {
                        module.lastUpdate = System.currentTimeMillis();
                    }
                    for (PhoneState state : (PhoneState[]) this.payload) {
                        if (!module.bySubId.containsKey(state.subscriptionId) || module.bySubId.get(state.subscriptionId) == null) {
                            module.bySubId.put(state.subscriptionId, new PacketCounters());
                        }
                        PacketCounters packetCounters = (PacketCounters) module.bySubId.get(state.subscriptionId);
                        // Uses tDataState without the fallback the other cases apply, so
                        // Integer.MAX_VALUE or any other unlisted value counts in no bucket.
                        int dataState = state.tDataState;
                        if (dataState == 2) {
                            packetCounters.psConnected++;
                        }
                        if (dataState == 1) {
                            packetCounters.psConnecting++;
                        }
                        if (dataState == 0) {
                            packetCounters.psDisconnected++;
                        }
                        if (dataState == 3) {
                            packetCounters.psSuspended++;
                        }
                        if (dataState == -1) {
                            packetCounters.psUnknown++;
                        }
                        // Speeds are graded only while the data state is 2.
                        if (dataState == 2) {
                            TrafficMonitor downloadMonitor = (TrafficMonitor) module.gson;
                            double download;
                            synchronized (downloadMonitor) {
                                download = downloadMonitor.downloadSpeedAverage;
                            }
                            // A negative average is skipped. The bands are 5 and up, 3 to 5, 1 to
                            // 3 and below 1, so 4.2 lands in dlMipGood.
                            if (download >= 0.0d) {
                                if (download >= 5.0d) {
                                    packetCounters.dlMipExcel++;
                                } else if (download >= 3.0d) {
                                    packetCounters.dlMipGood++;
                                } else if (download >= 1.0d) {
                                    packetCounters.dlMipMod++;
                                } else {
                                    packetCounters.dlMipPoor++;
                                }
                            }
                            TrafficMonitor uploadMonitor = (TrafficMonitor) module.gson;
                            double upload;
                            synchronized (uploadMonitor) {
                                upload = uploadMonitor.uploadSpeedAverage;
                            }
                            // Upload uses the same four bands as download.
                            if (upload >= 0.0d) {
                                if (upload >= 5.0d) {
                                    packetCounters.ulMipExcel++;
                                } else if (upload >= 3.0d) {
                                    packetCounters.ulMipGood++;
                                } else if (upload >= 1.0d) {
                                    packetCounters.ulMipMod++;
                                } else {
                                    packetCounters.ulMipPoor++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return;
            case 11:
                // Case 11 puts each sample into one of four buckets by whether a call is active
                // (call state not 0) and data is connected (data state 2). Neither goes to
                // gsmCount, a call only to wcdmaCount, data only to lteCount, and both to nrCount.
                // Samples with either state unknown are skipped.
                try {
                    SignalModule module = (SignalModule) this.owner;
                    if (module.lastUpdate == -1L) {
                        module.lastUpdate = System.currentTimeMillis();
                    }
                    for (PhoneState state : (PhoneState[]) this.payload) {
                        if (!module.states.containsKey(state.subscriptionId) || module.states.get(state.subscriptionId) == null) {
                            module.states.put(state.subscriptionId, new RadioCounts());
                        }
                        RadioCounts radioCounts = (RadioCounts) module.states.get(state.subscriptionId);
                        int callState = state.tCallState;
                        if (callState == Integer.MAX_VALUE) {
                            callState = state.lCallState;
                        }
                        int dataState = state.tDataState;
                        if (dataState == Integer.MAX_VALUE) {
                            dataState = state.lDataConnection;
                        }
                        DeviceInfo.getInstance().getClass();
                        Integer callSubscriptionId = DeviceInfo.getCallSubscriptionId();
                        if (callSubscriptionId != null && callSubscriptionId.intValue() != state.subscriptionId && callState == 2) {
                            callState = 0;
                        }
                        if (callState != Integer.MAX_VALUE && dataState != Integer.MAX_VALUE) {
                            boolean isCall = callState != 0;
                            boolean isData = dataState == 2;
                            if (!isCall && !isData) {
                                radioCounts.gsmCount++;
                            }
                            if (isCall && !isData) {
                                radioCounts.wcdmaCount++;
                            }
                            if (!isCall && isData) {
                                radioCounts.lteCount++;
                            }
                            if (isCall && isData) {
                                radioCounts.nrCount++;
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return;
            case 12:
                // Case 12 keeps a SparseIntArray per subscription and passes the sample's cell
                // list to SignalModule.countSignalSamples. An empty or missing list is only
                // logged.
                try {
                    SignalModule module = (SignalModule) this.owner;
                    if (module.lastUpdate == -1L) {
                        module.lastUpdate = System.currentTimeMillis();
                    }
                    for (PhoneState state : (PhoneState[]) this.payload) {
                        if (!module.states.containsKey(state.subscriptionId) || module.states.get(state.subscriptionId) == null) {
                            HashMap states = module.states;
                            SparseCounts newCounts = new SparseCounts();
                            newCounts.counts = new SparseIntArray();
                            states.put(state.subscriptionId, newCounts);
                        }
                        SparseCounts sparseCounts = (SparseCounts) module.states.get(state.subscriptionId);
                        List list = state.cellInfoList;
                        if (list != null && !list.isEmpty()) {
                            SignalModule.countSignalSamples(list, sparseCounts.counts);
                        } else {
                            Logger2.log("@ PoorDominanceModule:: cellInfoList.isEmpty()");
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return;
            case 13:
                recordThroughput();
                return;
            case 14:
                recordVoiceTraffic();
                return;
            // Case 15 polls cell info once a second and adds it to the SparseIntArray held in
            // owner, using the Context payload to reach the TelephonyManager. It runs until the
            // thread is interrupted.
            case 15:
                try {
                    // Thread.interrupted clears the flag it reads, so an interrupt seen here ends
                    // the loop without leaving the flag set for later code on this thread.
                    while (!Thread.interrupted()) {
                        DeviceInfo deviceInfo = DeviceInfo.getInstance();
                        Context context = (Context) this.payload;
                        deviceInfo.getClass();
                        TelephonyManager manager = DeviceInfo.getTelephonyManager(context);
                        SignalModule.countSignalSamples(PCellInfo.requestCellInfo((Context) this.payload, manager), (SparseIntArray) this.owner);
                        Thread.sleep(1000L);
                    }
                } catch (InterruptedException e) {
                    // An interrupt during sleep ends the polling.
                } catch (Exception e) {
                    // Any other exception also ends the polling after it is logged.
                    Logger2.logException(e);
                }
                return;
            case 16:
                try {
                    // Case 16 gives this thread a Looper, registers a PhoneStateWatcher built with
                    // this task, the manager and 0, using mask 256, and then blocks in Looper.loop
                    // so the thread keeps handling its queue. Looper.prepare throws if the thread
                    // already has a looper, and that is caught and logged.
                    Looper.prepare();
                    DeviceInfo deviceInfo = DeviceInfo.getInstance();
                    Context context = (Context) this.payload;
                    deviceInfo.getClass();
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    telephonyManager.listen(new PhoneStateWatcher(this, telephonyManager, 0), 256);
                    Looper.loop();
                } catch (Exception e) {
                    Logger2.log("@ GetSignalStrengthString::tempThread() -> " + e.getMessage());
                }
                return;
            // Case 17 runs the payload string as JavaScript in the probe's WebView by loading it
            // as a javascript: URL and then logs it. WebView calls belong on the WebView's own
            // thread, so this task must run there.
            case 17:
                ((NetworkProbe) this.owner).webView.loadUrl("javascript:" + ((String) this.payload));
                Logger2.logFormat("ProbeWebView:: executeScript %s", (String) this.payload);
                return;
            case 18:
                try {
                    // Case 18 follows the same pattern with a TelephonyStateListener and mask 64
                    // on the TelephonyManager passed as payload; failures are only logged.
                    Looper.prepare();
                    ((TelephonyManager) this.payload).listen(new TelephonyStateListener(3, this), 64);
                    Looper.loop();
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return;
            case 19:
                try {
                    // Case 19 follows the case 16 pattern, with a watcher built with 1 and mask 1.
                    Looper.prepare();
                    DeviceInfo deviceInfo = DeviceInfo.getInstance();
                    Context context = (Context) this.payload;
                    deviceInfo.getClass();
                    TelephonyManager telephonyManager = DeviceInfo.getTelephonyManager(context);
                    telephonyManager.listen(new PhoneStateWatcher(this, telephonyManager, 1), 1);
                    Looper.loop();
                } catch (Exception e) {
                    // On a setup failure, the Action held in owner runs first, if there is one,
                    // and the exception is logged after it.
                    Action action = (Action) this.owner;
                    if (action != null) {
                        action.execute();
                    }
                    Logger2.logException(e);
                }
                return;
            case 20: {
                // Case 20 doubles the shared backoff value, so 500 becomes 1,000. Math.max keeps
                // the old value if doubling overflows to a negative number. The compare-and-set
                // uses the value this task saw when it was created, so a task built before another
                // increase changes nothing and logs nothing.
                BackoffTask backoffTask = (BackoffTask) this.payload;
                long savedValue = backoffTask.savedValue;
                long increased = Math.max(2L * savedValue, savedValue);
                BackoffController controller = backoffTask.controller;
                // Only the first caller that still sees the old value doubles it.
                if (controller.value.compareAndSet(savedValue, increased)) {
                    Logger logger = BackoffController.logger;
                    Level level = Level.WARNING;
                    Object[] params = new Object[2];
                    Long increasedValue = increased;
                    params[0] = controller.name;
                    params[1] = increasedValue;
                    logger.log(level, "Increased {0} to {1}", params);
                }
                return;
            }
            case 21: {
                // Case 21 runs one detection pass over the connection group using the settings in
                // payload. It swaps sampling slots, builds up to two rules, ejects entries whose
                // last-slot results are outliers, then ages ejection counts and restores entries
                // whose ejection time has passed. The pass time is read once, so every ejection
                // and restore check in this pass uses the same instant.
                ConnectionScheduler scheduler = (ConnectionScheduler) this.owner;
                scheduler.detectionStartTime = ((ValueSupplier) scheduler.timeProvider).now();
                // Start a fresh sampling slot and keep the last one for evaluation.
                for (ConnectionEntry entry : (Collection<ConnectionEntry>) ((ConnectionScheduler) this.owner).group.entries.values()) {
                    // The old previous slot is cleared and becomes current, so counting restarts
                    // at zero while the rules read the slot that was just filled.
                    entry.previousSlot.reset();
                    SampleSlot temp = entry.currentSlot;
                    entry.currentSlot = entry.previousSlot;
                    entry.previousSlot = temp;
                }
                ConnectionSettings connectionSettings = (ConnectionSettings) this.payload;
                Constants emptyList = Lists.EMPTY;
                // The task array starts with capacity 4, which already fits both possible tasks,
                // so the copyOf branches below do not grow it.
                LocationUtils.checkNonNegativeWithName(4, "initialCapacity");
                Object[] tasks = new Object[4];
                int taskCount;
                // Kind 1 is added for a success-rate rule and kind 0 for a failure rule. Settings
                // with neither rule yield an empty list and no ejections, though the slot swap and
                // restore steps still run.
                if (connectionSettings.successRateRule != null) {
                    ConnectionTask successTask = new ConnectionTask(connectionSettings, 1);
                    int needed = 0 + 1;
                    if (tasks.length < needed) {
                        tasks = Arrays.copyOf(tasks, Logger2.expandedCapacity(tasks.length, needed));
                    }
                    taskCount = 0 + 1;
                    tasks[0] = successTask;
                } else {
                    taskCount = 0;
                }
                if (connectionSettings.failureRule != null) {
                    ConnectionTask failureTask = new ConnectionTask(connectionSettings, 0);
                    int needed = taskCount + 1;
                    if (tasks.length < needed) {
                        tasks = Arrays.copyOf(tasks, Logger2.expandedCapacity(tasks.length, needed));
                    }
                    int nextCount = taskCount + 1;
                    tasks[taskCount] = failureTask;
                    taskCount = nextCount;
                }
                // The success-rate task, when present, runs before the failure task, so its
                // ejections already count toward the cap the failure rule checks.
                ListIterator iterator = Lists.fromArray(taskCount, tasks).listIterator(0);
                while (iterator.hasNext()) {
                    ConnectionRule rule = (ConnectionRule) iterator.next();
                    ConnectionScheduler current = (ConnectionScheduler) this.owner;
                    ConnectionGroup group = current.group;
                    long startTime = current.detectionStartTime;
                    ConnectionTask task = (ConnectionTask) rule;
                    int kind = task.kind;
                    ConnectionSettings taskSettings = task.settings;
                    // Kind 0 applies the failure rule, and every other kind (here only 1) applies
                    // the success-rate rule.
                    switch (kind) {
                        case 0: {
                            // Candidates come from ConnectionScheduler.selectEntries with the
                            // rule's requestVolume. Fewer candidates than minimumHosts skip the
                            // rule entirely.
                            ArrayList candidates = ConnectionScheduler.selectEntries(group, taskSettings.failureRule.requestVolume);
                            int size = candidates.size();
                            RuleSettings failureRule = taskSettings.failureRule;
                            if (size >= failureRule.minimumHosts.intValue() && candidates.size() != 0) {
                                for (ConnectionEntry candidate : (ArrayList<ConnectionEntry>) candidates) {
                                    // Ejection stops once the group's ejected percentage reaches
                                    // maxEjectionPercent. The check runs before each candidate, so
                                    // ejections made earlier in this loop count toward it.
                                    if (group.ejectedPercentage() >= taskSettings.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    // Entries with fewer requests than requestVolume are skipped
                                    // without stopping the loop.
                                    if (candidate.totalCount() < failureRule.requestVolume.intValue()) {
                                        continue;
                                    }
                                    // threshold is a percentage: 50 gives 0.5, so 30 failures out
                                    // of 50 requests (0.6) qualify. Ejection then happens only
                                    // when a draw from 0 to 99 is below enforcementPercentage, so
                                    // 100 always ejects and 0 never does.
                                    double threshold = failureRule.threshold.intValue() / 100.0d;
                                    if ((double) ((AtomicLong) candidate.previousSlot.failureCount).get() / candidate.totalCount() > threshold
                                            && new Random().nextInt(100) < failureRule.enforcementPercentage.intValue()) {
                                        candidate.eject(startTime);
                                    }
                                }
                            }
                            continue;
                        }
                        default: {
                            ArrayList candidates = ConnectionScheduler.selectEntries(group, taskSettings.successRateRule.requestVolume);
                            int size = candidates.size();
                            RuleSettings successRule = taskSettings.successRateRule;
                            if (size >= successRule.minimumHosts.intValue() && candidates.size() != 0) {
                                ArrayList successRates = new ArrayList<>();
                                for (ConnectionEntry candidate : (ArrayList<ConnectionEntry>) candidates) {
                                    successRates.add(Double.valueOf((double) ((AtomicLong) candidate.previousSlot.successCount).get() / candidate.totalCount()));
                                }
                                double sum = 0.0d;
                                for (Double rate : (ArrayList<Double>) successRates) {
                                    sum = rate + sum;
                                }
                                // The cut-off is the mean success rate minus the population
                                // standard deviation times threshold/1000. Rates 0.9, 0.9 and 0.6
                                // give a mean of 0.8 and a deviation of about 0.141. A threshold
                                // of 1900 scales that by 1.9, giving a cut-off of about 0.531, so
                                // the entry at 0.6 stays.
                                double mean = sum / successRates.size();
                                double squaredDeviations = 0.0d;
                                for (Double rate : (ArrayList<Double>) successRates) {
                                    double deviation = rate - mean;
                                    squaredDeviations = deviation * deviation + squaredDeviations;
                                }
                                double threshold = mean - Math.sqrt(squaredDeviations / successRates.size()) * (successRule.threshold.intValue() / 1000.0F);
                                for (ConnectionEntry candidate : (ArrayList<ConnectionEntry>) candidates) {
                                    if (group.ejectedPercentage() >= taskSettings.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    // Entries below the cut-off are ejected with the same
                                    // enforcement chance and ejection cap as under the failure
                                    // rule.
                                    if ((double) ((AtomicLong) candidate.previousSlot.successCount).get() / candidate.totalCount() < threshold
                                            && new Random().nextInt(100) < successRule.enforcementPercentage.intValue()) {
                                        candidate.eject(startTime);
                                    }
                                }
                            }
                            continue;
                        }
                    }
                }
                ConnectionScheduler finalScheduler = (ConnectionScheduler) this.owner;
                ConnectionGroup finalGroup = finalScheduler.group;
                Long now = finalScheduler.detectionStartTime;
                // Entries that are not ejected have ejectionCount lowered by one per pass,
                // stopping at zero. An entry restored in this pass is checked before it is
                // restored, so its count drops only from the next pass on.
                for (ConnectionEntry entry : (Collection<ConnectionEntry>) finalGroup.entries.values()) {
                    if (!entry.isEjected()) {
                        int ejectionCount = entry.ejectionCount;
                        if (ejectionCount == 0) {
                            ejectionCount = 0;
                        } else {
                            ejectionCount--;
                        }
                        entry.ejectionCount = ejectionCount;
                    }
                    if (entry.isEjected()) {
                        long nowValue = now;
                        long maxTime = Math.max(entry.settings.baseEjectionTime.longValue(), entry.settings.maxEjectionTime.longValue());
                        long ejectionTime = entry.ejectionTime;
                        // An ejected entry is restored once now passes ejectionTime plus
                        // baseEjectionTime × ejectionCount, capped at the larger of the base and
                        // max times. With base 30,000, count 2 and max 300,000, it is restored
                        // after ejectionTime + 60,000.
                        if (nowValue > Math.min(entry.settings.baseEjectionTime.longValue() * entry.ejectionCount, maxTime) + ejectionTime) {
                            entry.unEject();
                        }
                    }
                }
                return;
            }
            case 22: {
                // Case 22 subscribes the observer held in payload to the Single held in owner.
                Single single = (Single) this.owner;
                SingleObserverWithComplete observer = (SingleObserverWithComplete) this.payload;
                ((Single) single).subscribe(observer);
                return;
            }
            case 23: {
                ((Request) this.payload).getClass();
                ((HttpLoggingInterceptor) this.owner).getClass();
                throw null;
            }
            // Cases 24 and 25 both pass a message to a ChannelHandler, but with the roles swapped:
            // 24 keeps the handler in owner and a Frame in payload, while 25 keeps a Packet in
            // owner and the handler in payload.
            case 24:
                ((ChannelHandler) this.owner).handle((Frame) this.payload);
                return;
            case 25:
                ((ChannelHandler) this.payload).handle((Packet) this.owner);
                return;
            // Case 26 runs the Runnable in payload, then takes the worker's next task and runs it
            // in the same loop until nextTask returns null. After 16 tasks it checks the
            // dispatcher after each task. Once isDispatchNeeded is true, it dispatches this object
            // so the remaining tasks continue in a fresh dispatch; while it stays false, the loop
            // keeps going.
            case 26: {
                EventLoopTask worker;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        // A throwing task is reported through the coroutine exception handler with
                        // an empty context, and the batch carries on.
                        CoroutineBuilders.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    worker = (EventLoopTask) this.owner;
                    AtomicIntegerFieldUpdater updater = EventLoopTask.runningWorkers;
                    Runnable nextTask = worker.nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    this.payload = nextTask;
                } while (++rounds < 16 || !worker.dispatcher.isDispatchNeeded());
                // After a batch of tasks, hand the rest back to the dispatcher.
                worker.dispatcher.dispatch(worker, this);
                return;
            }
            default:
                // Any other id, negatives included, treats payload as a Continuation and owner as
                // an Exception, and resumes the intercepted continuation with a failure result
                // that carries that exception.
                CoroutineBuilders.intercepted((Continuation) this.payload).resumeWith(ResultKt.createFailure((Exception) this.owner));
                return;
        }
    }
}
