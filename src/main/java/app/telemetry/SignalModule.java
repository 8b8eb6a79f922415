/*
 * Collects per-subscription radio telemetry for one of six module kinds chosen by type, and turns
 * it into JSON. runWithLocation keeps a copy of the latest location and posts the phone states to
 * a lazily started HandlerThread. recordCells, updateCounters and countSignalSamples are the shown
 * routines that update a SignalSampleStore, a DominanceStats and a SparseIntArray. writeTo merges
 * results into a caller-owned JSONObject under "subId_<id>" keys and closes the collection window,
 * while getValue returns a standalone JSON string. Within this class only reset empties states, so
 * totals accumulate across writes; stop ends the worker thread but keeps the data.
 */
package app.telemetry;
import app.telemetry.HasContent;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.util.SparseIntArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.callbacks2.DualTaskRunnable;
import net.dalvetix.Logger2;
import app.network.measure.MeasurementTask;
import app.passive.DeviceInfo;
import app.passive.Measurement;
import app.settings.NetworkUtils;
import app.telephony.state.PCellInfo;
import app.telephony.state.PhoneState;

/**
 * One class serves six measurement modules, and type picks which one: 0 Coverage, 1
 * DominatingNetworks, 2 MobilityAndHOs, 3 PhoneState, 4 PoorDominance, and any other value
 * SignalStrength. The type also decides what states holds per subscription id: EventCounts,
 * DominanceCounters, DominanceStats, RadioCounts, SparseCounts or SignalSampleStore, in that
 * order. isEnabled casts every value to HasContent, so each of those types must be one.
 */
public final class SignalModule implements Measurement {

    /**
     * Marks when the current collection window began; -1 means no sample since the last reset or
     * successful write. recordCells sets it to the current time only when it reads -1, so it keeps
     * the time of the first sample. writeTo (once isEnabled passes), getSignalStrengthJson and
     * reset set it back to -1. It is volatile, so a thread reading it without holding the lock
     * still sees the latest write.
     */
    public volatile long lastUpdate;
    /**
     * Only the application context is kept, never the object passed in. recordCells passes it to
     * NetworkUtils.isWifiConnected. A null argument makes the constructor throw
     * NullPointerException at getApplicationContext.
     */
    public final Context context;
    /**
     * runWithLocation creates this thread on first use and reuses it while it is alive. stop
     * quits it and clears this field, so the next runWithLocation starts a fresh one.
     */
    public HandlerThread thread;
    /**
     * Copy of the last non-null location given to runWithLocation. It stays null until one
     * arrives, and reset never clears it, so it carries over between collection windows. For types
     * 0, 1, 2 and 4, isEnabled reports false while it is null, and writeTo then outputs nothing.
     */
    public Location location;
    /**
     * Per-subscription state keyed by subscription id. Every reader skips null values, and
     * recordCells replaces an absent or null entry with a new SignalSampleStore. The synchronized
     * methods guard it with this object's monitor. The static helpers updateCounters and
     * countSignalSamples take no lock, so any protection for objects taken from here rests with
     * whoever calls them.
     */
    public final HashMap<Integer, Object> states;
    /**
     * Selects the behaviour in every switch: values 0 to 4 pick one module each, and any other
     * value, negatives included, falls to the SignalStrength branches. It is final, so an instance
     * never changes kind.
     */
    public final int type;

    /**
     * states and type must be assigned before reset runs, because reset switches on type and calls
     * states.clear(). Calling reset earlier would throw NullPointerException. thread and location
     * start as null.
     */
    public SignalModule(Context context, int type) {
        lastUpdate = -1;
        states = new HashMap<>();
        this.type = type;
        this.context = context.getApplicationContext();
        reset();
    }

    /**
     * Writes the collected results of this module into the given JSON object, keyed by subscription.
     */
    @Override
    public final synchronized void writeTo(JSONObject result) {
        // Every branch except default follows one pattern: check isEnabled, then for each
        // subscription merge its non-zero counters into result under "subId_" plus the id, so
        // subscription 2 gives "subId_2". If result already holds that key, the existing object is
        // reused, so several modules can write into one result and share per-subscription objects.
        // When two modules put the same inner key, the later value wins.
        switch (type) {
            case 0: // Coverage
                Logger2.log("CoverageModule::getJsonResult()");
                // When isEnabled is false the method returns before touching result or lastUpdate.
                // The window keeps running and its counts wait for the next write.
                if (!isEnabled()) {
                    Logger2.log("CoverageModule::getJsonResult: INVALID result");
                    return;
                }

                System.currentTimeMillis();
                try {
                    // Iterates the live key set while holding this object's lock. A null value is
                    // skipped. A value of another class throws ClassCastException, which the catch
                    // below logs, ending the loop.
                    for (Integer subId : states.keySet()) {
                        EventCounts counts = (EventCounts) states.get(subId);
                        if (counts == null) {
                            continue;
                        }

                        // This has/put/get sequence creates the per-subscription object only when
                        // absent, then fetches whichever object is now stored. If something other
                        // than a JSONObject already sits under this key, the cast throws and the
                        // remaining subscriptions are skipped.
                        if (!result.has("subId_".concat(String.valueOf(subId)))) {
                            result.put("subId_".concat(String.valueOf(subId)), new JSONObject());
                        }

                        JSONObject json = (JSONObject) result.get("subId_".concat(String.valueOf(subId)));

                        // Only non-zero counters are written, so an absent key means zero. A
                        // subscription whose counters are all zero still gets an empty object if
                        // its key was new. The five EventCounts fields map, in order, to
                        // out_of_serv_state_num, out_of_serv_state_tim, in_serv_state_tim,
                        // emerg_only_state_tim and power_off_state_tim.
                        if (counts.gsmCount != 0) {
                            json.put("out_of_serv_state_num", counts.gsmCount);
                        }
                        if (counts.wcdmaCount != 0) {
                            json.put("out_of_serv_state_tim", counts.wcdmaCount);
                        }
                        if (counts.lteCount != 0) {
                            json.put("in_serv_state_tim", counts.lteCount);
                        }
                        if (counts.nrCount != 0) {
                            json.put("emerg_only_state_tim", counts.nrCount);
                        }
                        if (counts.cdmaCount != 0) {
                            json.put("power_off_state_tim", counts.cdmaCount);
                        }
                    }
                } catch (Exception e) {
                    // An exception stops the loop, but keys already put into result stay there, so
                    // the caller can receive output for some subscriptions and not others.
                    Logger2.logException(e);
                }
                // Set even after an exception, but the counters themselves are not cleared. Only
                // reset() empties states, so a second writeTo without a reset reports the same
                // cumulative totals again, plus anything added since.
                lastUpdate = -1;
                return;
            case 1: // DominatingNetworks
                Logger2.log("DominatingNetworksModule::getJsonResult()");
                if (!isEnabled()) {
                    Logger2.log("DominatingNetworksModule::getJsonResult: INVALID result");
                    return;
                }

                System.currentTimeMillis();
                try {
                    for (Integer subId : states.keySet()) {
                        // Same merge pattern as the Coverage branch, reading DominanceCounters
                        // values.
                        DominanceCounters counts = (DominanceCounters) states.get(subId);
                        if (counts == null) {
                            continue;
                        }

                        if (!result.has("subId_".concat(String.valueOf(subId)))) {
                            result.put("subId_".concat(String.valueOf(subId)), new JSONObject());
                        }

                        JSONObject json = (JSONObject) result.get("subId_".concat(String.valueOf(subId)));

                        // This branch writes up to 20 keys: idle, voice and data for GSM, 3G, LTE
                        // and 5G, idle and data for WiFi, and six voice_and_data keys. The hspa
                        // and hspap idle, voice and data counters are not written here. Only
                        // getValue, through getDominatingNetworksJson, includes them.
                        if (counts.gsmIdle != 0) {
                            json.put("access_netw_gsm_idle", counts.gsmIdle);
                        }
                        if (counts.gsmVoice != 0) {
                            json.put("access_netw_gsm_voice", counts.gsmVoice);
                        }
                        if (counts.gsmData != 0) {
                            json.put("access_netw_gsm_data", counts.gsmData);
                        }

                        if (counts.threeGIdle != 0) {
                            json.put("access_netw_3g_idle", counts.threeGIdle);
                        }
                        if (counts.threeGVoice != 0) {
                            json.put("access_netw_3g_voice", counts.threeGVoice);
                        }
                        if (counts.threeGData != 0) {
                            json.put("access_netw_3g_data", counts.threeGData);
                        }

                        if (counts.lteIdle != 0) {
                            json.put("access_netw_lte_idle", counts.lteIdle);
                        }
                        if (counts.lteVoice != 0) {
                            json.put("access_netw_lte_voice", counts.lteVoice);
                        }
                        if (counts.lteData != 0) {
                            json.put("access_netw_lte_data", counts.lteData);
                        }

                        if (counts.wifiIdle != 0) {
                            json.put("access_netw_wifi_idle", counts.wifiIdle);
                        }
                        if (counts.wifiData != 0) {
                            json.put("access_netw_wifi_data", counts.wifiData);
                        }

                        if (counts.fiveGIdle != 0) {
                            json.put("access_netw_5g_idle", counts.fiveGIdle);
                        }
                        if (counts.fiveGVoice != 0) {
                            json.put("access_netw_5g_voice", counts.fiveGVoice);
                        }
                        if (counts.fiveGData != 0) {
                            json.put("access_netw_5g_data", counts.fiveGData);
                        }

                        if (counts.lteVoiceAndData != 0) {
                            json.put("access_netw_lte_voice_and_data", counts.lteVoiceAndData);
                        }
                        if (counts.hspapVoiceAndData != 0) {
                            json.put("access_netw_hspap_voice_and_data", counts.hspapVoiceAndData);
                        }
                        if (counts.hspaVoiceAndData != 0) {
                            json.put("access_netw_hspa_voice_and_data", counts.hspaVoiceAndData);
                        }
                        if (counts.fiveGVoiceAndData != 0) {
                            json.put("access_netw_5g_voice_and_data", counts.fiveGVoiceAndData);
                        }
                        if (counts.threeGVoiceAndData != 0) {
                            json.put("access_netw_3g_voice_and_data", counts.threeGVoiceAndData);
                        }
                        if (counts.gsmVoiceAndData != 0) {
                            json.put("access_netw_gsm_voice_and_data", counts.gsmVoiceAndData);
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                lastUpdate = -1;
                return;
            case 2: // MobilityAndHOs
                Logger2.log("MobilityAndHOsModule::getJsonResult()");
                if (!isEnabled()) {
                    Logger2.log("MobilityAndHOsModule::getJsonResult: INVALID result");
                    return;
                }

                System.currentTimeMillis();
                try {
                    for (Integer subId : states.keySet()) {
                        // DominanceStats holds the handover counters that updateCounters
                        // increments. Each counter is emitted under its own key only when it is
                        // non-zero.
                        DominanceStats counts = (DominanceStats) states.get(subId);
                        if (counts == null) {
                            continue;
                        }

                        if (!result.has("subId_".concat(String.valueOf(subId)))) {
                            result.put("subId_".concat(String.valueOf(subId)), new JSONObject());
                        }

                        JSONObject json = (JSONObject) result.get("subId_".concat(String.valueOf(subId)));

                        // The key spelling differs from the field spelling, for example
                        // voiceIntraFreqHoGsm is written as voiceIntraFreqHO_gsm. The same
                        // spellings appear in getMobilityJson, so a renamed key has to change in
                        // both places.
                        if (counts.voiceIntraFreqHoGsm != 0) {
                            json.put("voiceIntraFreqHO_gsm", counts.voiceIntraFreqHoGsm);
                        }
                        if (counts.voiceIntraFreqHo3g != 0) {
                            json.put("voiceIntraFreqHO_3g", counts.voiceIntraFreqHo3g);
                        }
                        if (counts.voiceIntraFreqHoLte != 0) {
                            json.put("voiceIntraFreqHO_lte", counts.voiceIntraFreqHoLte);
                        }

                        if (counts.dataIntraFreqHoGsm != 0) {
                            json.put("dataIntraFreqHO_gsm", counts.dataIntraFreqHoGsm);
                        }
                        if (counts.dataIntraFreqHo3g != 0) {
                            json.put("dataIntraFreqHO_3g", counts.dataIntraFreqHo3g);
                        }
                        if (counts.dataIntraFreqHoLte != 0) {
                            json.put("dataIntraFreqHO_lte", counts.dataIntraFreqHoLte);
                        }

                        if (counts.voiceInterFreqHo3g != 0) {
                            json.put("voiceInterFreqHO_3g", counts.voiceInterFreqHo3g);
                        }
                        if (counts.voiceInterFreqHoLte != 0) {
                            json.put("voiceInterFreqHO_lte", counts.voiceInterFreqHoLte);
                        }

                        if (counts.dataInterFreqHo3g != 0) {
                            json.put("dataInterFreqHO_3g", counts.dataInterFreqHo3g);
                        }
                        if (counts.dataInterFreqHoLte != 0) {
                            json.put("dataInterFreqHO_lte", counts.dataInterFreqHoLte);
                        }

                        // Inter-RAT keys name the previous technology first, then the current one.
                        // voiceInterRATHO_2g3g counts moves from a 2G type to a 3G type during a
                        // call. SRVCC_4g2g counts moves from an LTE type to a 2G type, as decided
                        // in updateCounters.
                        if (counts.voiceInterRatHo2g3g != 0) {
                            json.put("voiceInterRATHO_2g3g", counts.voiceInterRatHo2g3g);
                        }
                        if (counts.voiceInterRatHo3g2g != 0) {
                            json.put("voiceInterRATHO_3g2g", counts.voiceInterRatHo3g2g);
                        }
                        if (counts.srvcc4g2g != 0) {
                            json.put("SRVCC_4g2g", counts.srvcc4g2g);
                        }
                        if (counts.srvcc4g3g != 0) {
                            json.put("SRVCC_4g3g", counts.srvcc4g3g);
                        }

                        // Data inter-RAT keys cover all six ordered pairs among 2G, 3G and LTE
                        // types. The voice group has only four pairs.
                        if (counts.dataInterRatHo2g3g != 0) {
                            json.put("dataInterRATHO_2g3g", counts.dataInterRatHo2g3g);
                        }
                        if (counts.dataInterRatHo2g4g != 0) {
                            json.put("dataInterRATHO_2g4g", counts.dataInterRatHo2g4g);
                        }
                        if (counts.dataInterRatHo3g2g != 0) {
                            json.put("dataInterRATHO_3g2g", counts.dataInterRatHo3g2g);
                        }
                        if (counts.dataInterRatHo3g4g != 0) {
                            json.put("dataInterRATHO_3g4g", counts.dataInterRatHo3g4g);
                        }
                        if (counts.dataInterRatHo4g2g != 0) {
                            json.put("dataInterRATHO_4g2g", counts.dataInterRatHo4g2g);
                        }
                        if (counts.dataInterRatHo4g3g != 0) {
                            json.put("dataInterRATHO_4g3g", counts.dataInterRatHo4g3g);
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                lastUpdate = -1;
                return;
            case 3: // PhoneState
                Logger2.log("PhoneState::getJsonResult()");
                if (!isEnabled()) {
                    Logger2.log("PhoneState::getJsonResult: INVALID result");
                    return;
                }

                System.currentTimeMillis();
                try {
                    for (Integer subId : states.keySet()) {
                        // The RadioCounts fields map as follows: gsmCount to state_idle,
                        // wcdmaCount to state_call, lteCount to state_session, nrCount to
                        // state_call_and_session. getPhoneStateJson uses the same mapping, so
                        // change both together.
                        RadioCounts counts = (RadioCounts) states.get(subId);
                        if (counts == null) {
                            continue;
                        }

                        if (!result.has("subId_".concat(String.valueOf(subId)))) {
                            result.put("subId_".concat(String.valueOf(subId)), new JSONObject());
                        }

                        JSONObject json = (JSONObject) result.get("subId_".concat(String.valueOf(subId)));

                        if (counts.gsmCount != 0) {
                            json.put("state_idle", counts.gsmCount);
                        }
                        if (counts.wcdmaCount != 0) {
                            json.put("state_call", counts.wcdmaCount);
                        }
                        if (counts.lteCount != 0) {
                            json.put("state_session", counts.lteCount);
                        }
                        if (counts.nrCount != 0) {
                            json.put("state_call_and_session", counts.nrCount);
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                lastUpdate = -1;
                return;
            case 4: // PoorDominance
                Logger2.log("PoorDominanceModule::getJsonResult()");
                if (!isEnabled()) {
                    Logger2.log("PoorDominanceModule::getJsonResult: INVALID result");
                    return;
                }

                System.currentTimeMillis();
                try {
                    for (Integer subId : states.keySet()) {
                        // SparseCounts wraps a SparseIntArray in its counts field; null and cast
                        // handling are as in the other branches.
                        SparseCounts counts = (SparseCounts) states.get(subId);
                        if (counts == null) {
                            continue;
                        }

                        if (!result.has("subId_".concat(String.valueOf(subId)))) {
                            result.put("subId_".concat(String.valueOf(subId)), new JSONObject());
                        }

                        JSONObject json = (JSONObject) result.get("subId_".concat(String.valueOf(subId)));

                        // NetworkUtils.sparseIntArrayToJson turns the whole array into one value
                        // under PoorDominance. An empty array leaves the key out, which matches
                        // how the other branches skip zeros.
                        if (counts.counts.size() > 0) {
                            json.put("PoorDominance", NetworkUtils.sparseIntArrayToJson(counts.counts));
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                lastUpdate = -1;
                return;
            default: // SignalStrength
                // The SignalStrength branch has its own method, which performs the isEnabled
                // check, the merge and the lastUpdate reset itself.
                getSignalStrengthJson(result);
        }
    }

    /**
     * Stores the latest signal values of each subscription and counts how often each value occurs.
     */
    public final synchronized void recordCells(PhoneState[] pStates) {
        // The whole loop sits in one try. An exception in one PhoneState abandons that cell and
        // every cell after it: a null array or element, or a value under its id that is not a
        // SignalSampleStore. The casts assume a SignalStrength-type module, because for other
        // types states holds other classes.
        try {
            long now;

            // Opens the window only if none is open, so later calls keep the time of the first
            // sample.
            if (lastUpdate == -1) {
                now = System.currentTimeMillis();
                lastUpdate = now;
            }

            for (PhoneState cell : pStates) {
                // Creates the store the first time a subscription id appears, or when the id maps
                // to null, so the cast below always finds a store.
                if (!states.containsKey(cell.subscriptionId) || states.get(cell.subscriptionId) == null) {
                    states.put(cell.subscriptionId, new SignalSampleStore());
                }

                SignalSampleStore sss = (SignalSampleStore) states.get(cell.subscriptionId);

                // ____Save new numbers to map
                try {
                    // Text snapshots are keyed by the current millisecond, read separately for
                    // each map. Two samples in the same millisecond replace one another in a map,
                    // and one sample may get different keys in the two maps. A null string adds
                    // nothing.
                    if (cell.lSignalStrengthStr != null) {
                        sss.gsmSignalMap.put(System.currentTimeMillis(), cell.lSignalStrengthStr);
                    }
                    if (cell.lServiceStateStr != null) {
                        sss.gsmRssiMap.put(System.currentTimeMillis(), cell.lServiceStateStr);
                    }

                    // These assignments overwrite each field with this sample's reading; nothing
                    // is compared, so afterwards the fields hold the latest values, not minima.
                    // The pairing is exactly as written: minJitter receives lGsmRssi, minNrCsiSinr
                    // receives lLteRsrp, and so on. Change a pairing only together with the tally
                    // and JSON key that follow it.
                    sss.minJitter = cell.lGsmRssi;
                    sss.minLatency = cell.lGsmBer;
                    sss.minThroughput = cell.lGsmLevel;
                    sss.minWifiRssi = cell.lGsmTimingAdvance;
                    sss.minEvdoEcio = cell.lCdmaDbm;
                    sss.minEvdoRssi = cell.lCdmaEcio;
                    sss.minEvdoSnr = cell.lCdmaLevel;
                    sss.minCdmaRssi = cell.lEvdoSnr;
                    sss.minGsmRssi = cell.lTdscdmaRsrp;
                    sss.minGsmSignal = cell.lTdscdmaLevel;
                    sss.minCdmaEcio = cell.lWcdmaRscp;
                    sss.minNrCsiSinr = cell.lLteRsrp;
                    sss.minNrCsiRsrq = cell.lLteRsrq;
                    sss.minNrCsiRsrp = cell.lLteRssnr;
                    sss.minNrSsSinr = cell.lLteCqi;
                    sss.minNrSsRsrq = cell.lLteRssi;
                    sss.minNrSsRsrp = cell.lLteLevel;
                    sss.minLteTimingAdvance = cell.lLteTimingAdvance;
                    sss.minLteSnr = cell.lNrSsSinr;
                    sss.minLteRssi = cell.lNrSsRsrq;
                    sss.minLteRsrq = cell.lNrSsRsrp;
                    sss.minLteRsrp = cell.lNrCsiSinr;
                    sss.minWcdmaRscp = cell.lNrCsiRsrq;
                    sss.minWcdmaEcNo = cell.lNrCsiRsrp;
                    sss.minWcdmaSignal = cell.lNrLevel;
                } catch (Exception e) {
                    // If an assignment throws, the fields after it keep the previous sample's
                    // values and are tallied again below. The tallying still runs.
                    Logger2.logException(e);
                }
                // gsmBerMap is a tally keyed by network type name: three samples whose names are
                // equal give that key the value 3. When Wi-Fi is connected, a sample also adds to
                // "WIFI", so the tally's total can exceed the number of samples.
                String nextKey = NetworkUtils.getNetworkTypeName(cell.tNetworkType);
                if (sss.gsmBerMap.containsKey(nextKey)) {
                    int val = sss.gsmBerMap.get(nextKey);
                    sss.gsmBerMap.put(nextKey, val + 1);
                } else {
                    sss.gsmBerMap.put(nextKey, 1);
                }
                if (NetworkUtils.isWifiConnected(context)) {
                    if (sss.gsmBerMap.containsKey("WIFI")) {
                        int val = sss.gsmBerMap.get("WIFI");
                        sss.gsmBerMap.put("WIFI", val + 1);
                    } else {
                        sss.gsmBerMap.put("WIFI", 1);
                    }
                }

                // This step repeats for every field. Integer.MAX_VALUE means the reading is
                // unavailable, and the field is skipped. Otherwise the map counts samples per
                // exact value: readings -95, -95 and -101 give {-95: 2, -101: 1}. A count wraps
                // negative past Integer.MAX_VALUE.
                if (sss.minJitter != Integer.MAX_VALUE) {
                    int val;
                    if (sss.wcdmaSignalMap.containsKey(sss.minJitter)) {
                        val = sss.wcdmaSignalMap.get(sss.minJitter);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.wcdmaSignalMap.put(sss.minJitter, val);
                }
                if (sss.minLatency != Integer.MAX_VALUE) {
                    int val;
                    if (sss.wcdmaRssiMap.containsKey(sss.minLatency)) {
                        val = sss.wcdmaRssiMap.get(sss.minLatency);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.wcdmaRssiMap.put(sss.minLatency, val);
                }
                if (sss.minEvdoEcio != Integer.MAX_VALUE) {
                    int val;
                    if (sss.wcdmaEcNoMap.containsKey(sss.minEvdoEcio)) {
                        val = sss.wcdmaEcNoMap.get(sss.minEvdoEcio);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.wcdmaEcNoMap.put(sss.minEvdoEcio, val);
                }
                if (sss.minEvdoRssi != Integer.MAX_VALUE) {
                    int val;
                    if (sss.wcdmaRscpMap.containsKey(sss.minEvdoRssi)) {
                        val = sss.wcdmaRscpMap.get(sss.minEvdoRssi);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.wcdmaRscpMap.put(sss.minEvdoRssi, val);
                }
                // Traced end to end, lLteRsrp goes to minNrCsiSinr, is tallied in lteRsrpMap and
                // is written as LTE_RSRPList. Every chain in this method ends under a JSON key
                // named after its PhoneState source field, whatever the names in between. A change
                // to one link must be matched in recordCells and in both JSON writers.
                if (sss.minNrCsiSinr != Integer.MAX_VALUE) {
                    int val;
                    if (sss.lteRsrpMap.containsKey(sss.minNrCsiSinr)) {
                        val = sss.lteRsrpMap.get(sss.minNrCsiSinr);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.lteRsrpMap.put(sss.minNrCsiSinr, val);
                }
                if (sss.minNrCsiRsrq != Integer.MAX_VALUE) {
                    int val;
                    if (sss.lteRsrqMap.containsKey(sss.minNrCsiRsrq)) {
                        val = sss.lteRsrqMap.get(sss.minNrCsiRsrq);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.lteRsrqMap.put(sss.minNrCsiRsrq, val);
                }
                if (sss.minNrCsiRsrp != Integer.MAX_VALUE) {
                    int val;
                    if (sss.lteRssiMap.containsKey(sss.minNrCsiRsrp)) {
                        val = sss.lteRssiMap.get(sss.minNrCsiRsrp);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.lteRssiMap.put(sss.minNrCsiRsrp, val);
                }
                if (sss.minNrSsSinr != Integer.MAX_VALUE) {
                    int val;
                    if (sss.lteSnrMap.containsKey(sss.minNrSsSinr)) {
                        val = sss.lteSnrMap.get(sss.minNrSsSinr);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.lteSnrMap.put(sss.minNrSsSinr, val);
                }
                if (sss.minLteSnr != Integer.MAX_VALUE) {
                    int val;
                    if (sss.lteCqiMap.containsKey(sss.minLteSnr)) {
                        val = sss.lteCqiMap.get(sss.minLteSnr);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.lteCqiMap.put(sss.minLteSnr, val);
                }
                if (sss.minLteRssi != Integer.MAX_VALUE) {
                    int val;
                    if (sss.nrSsRsrpMap.containsKey(sss.minLteRssi)) {
                        val = sss.nrSsRsrpMap.get(sss.minLteRssi);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.nrSsRsrpMap.put(sss.minLteRssi, val);
                }
                if (sss.minLteRsrq != Integer.MAX_VALUE) {
                    int val;
                    if (sss.nrSsRsrqMap.containsKey(sss.minLteRsrq)) {
                        val = sss.nrSsRsrqMap.get(sss.minLteRsrq);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.nrSsRsrqMap.put(sss.minLteRsrq, val);
                }
                if (sss.minLteRsrp != Integer.MAX_VALUE) {
                    int val;
                    if (sss.nrSsSinrMap.containsKey(sss.minLteRsrp)) {
                        val = sss.nrSsSinrMap.get(sss.minLteRsrp);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.nrSsSinrMap.put(sss.minLteRsrp, val);
                }
                if (sss.minWcdmaRscp != Integer.MAX_VALUE) {
                    int val;
                    if (sss.nrCsiRsrpMap.containsKey(sss.minWcdmaRscp)) {
                        val = sss.nrCsiRsrpMap.get(sss.minWcdmaRscp);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.nrCsiRsrpMap.put(sss.minWcdmaRscp, val);
                }
                if (sss.minWcdmaEcNo != Integer.MAX_VALUE) {
                    int val;
                    if (sss.nrCsiRsrqMap.containsKey(sss.minWcdmaEcNo)) {
                        val = sss.nrCsiRsrqMap.get(sss.minWcdmaEcNo);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.nrCsiRsrqMap.put(sss.minWcdmaEcNo, val);
                }
                if (sss.minThroughput != Integer.MAX_VALUE) {
                    int val;
                    if (sss.cdmaRssiMap.containsKey(sss.minThroughput)) {
                        val = sss.cdmaRssiMap.get(sss.minThroughput);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.cdmaRssiMap.put(sss.minThroughput, val);
                }
                if (sss.minWifiRssi != Integer.MAX_VALUE) {
                    int val;
                    if (sss.evdoSnrMap.containsKey(sss.minWifiRssi)) {
                        val = sss.evdoSnrMap.get(sss.minWifiRssi);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.evdoSnrMap.put(sss.minWifiRssi, val);
                }
                if (sss.minEvdoSnr != Integer.MAX_VALUE) {
                    int val;
                    if (sss.evdoEcioMap.containsKey(sss.minEvdoSnr)) {
                        val = sss.evdoEcioMap.get(sss.minEvdoSnr);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.evdoEcioMap.put(sss.minEvdoSnr, val);
                }
                if (sss.minCdmaRssi != Integer.MAX_VALUE) {
                    int val;
                    if (sss.evdoRssiMap.containsKey(sss.minCdmaRssi)) {
                        val = sss.evdoRssiMap.get(sss.minCdmaRssi);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.evdoRssiMap.put(sss.minCdmaRssi, val);
                }
                if (sss.minGsmRssi != Integer.MAX_VALUE) {
                    int val;
                    if (sss.nrCsiSinrMap.containsKey(sss.minGsmRssi)) {
                        val = sss.nrCsiSinrMap.get(sss.minGsmRssi);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.nrCsiSinrMap.put(sss.minGsmRssi, val);
                }
                if (sss.minGsmSignal != Integer.MAX_VALUE) {
                    int val;
                    if (sss.cdmaEcioMap.containsKey(sss.minGsmSignal)) {
                        val = sss.cdmaEcioMap.get(sss.minGsmSignal);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.cdmaEcioMap.put(sss.minGsmSignal, val);
                }
                // minCdmaEcio holds lWcdmaRscp, and its tally jitterMap is written as WCDMA_RSCP.
                if (sss.minCdmaEcio != Integer.MAX_VALUE) {
                    int val;
                    if (sss.jitterMap.containsKey(sss.minCdmaEcio)) {
                        val = sss.jitterMap.get(sss.minCdmaEcio);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.jitterMap.put(sss.minCdmaEcio, val);
                }
                if (sss.minNrSsRsrq != Integer.MAX_VALUE) {
                    int val;
                    if (sss.wifiRssiMap.containsKey(sss.minNrSsRsrq)) {
                        val = sss.wifiRssiMap.get(sss.minNrSsRsrq);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.wifiRssiMap.put(sss.minNrSsRsrq, val);
                }
                if (sss.minNrSsRsrp != Integer.MAX_VALUE) {
                    int val;
                    if (sss.throughputMap.containsKey(sss.minNrSsRsrp)) {
                        val = sss.throughputMap.get(sss.minNrSsRsrp);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.throughputMap.put(sss.minNrSsRsrp, val);
                }
                // minLteTimingAdvance takes lLteTimingAdvance, and its tally latencyMap is written
                // as LTE_TIMING_ADVANCE.
                if (sss.minLteTimingAdvance != Integer.MAX_VALUE) {
                    int val;
                    if (sss.latencyMap.containsKey(sss.minLteTimingAdvance)) {
                        val = sss.latencyMap.get(sss.minLteTimingAdvance);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.latencyMap.put(sss.minLteTimingAdvance, val);
                }
                // minWcdmaSignal holds lNrLevel, and its tally packetLossMap is written as
                // NR_LEVEL.
                if (sss.minWcdmaSignal != Integer.MAX_VALUE) {
                    int val;
                    if (sss.packetLossMap.containsKey(sss.minWcdmaSignal)) {
                        val = sss.packetLossMap.get(sss.minWcdmaSignal);
                        ++val;
                    } else {
                        val = 1;
                    }
                    sss.packetLossMap.put(sss.minWcdmaSignal, val);
                }
            }
        } catch (Exception e) {
            // Nothing propagates to the caller. lastUpdate stays set even when the array was empty
            // or no cell got stored.
            Logger2.logException(e);
        }
    }

    /**
     * Compares one PhoneState with the previous sample kept inside ds and increments every
     * handover counter whose conditions match. Current readings go into networkType, callState,
     * dataState, cellId and chNumber. The last* fields hold the baseline from the previous usable
     * sample and advance only at the end, after every check has read them. The method is
     * unsynchronized and mutates ds in place, so calls for one ds must not overlap.
     */
    public static void updateCounters(SignalModule module, DominanceStats ds, PhoneState pState) {
        ds.networkType = pState.tNetworkType;
        ds.callState = pState.tCallState;
        // Integer.MAX_VALUE marks an unknown value. tCallState is preferred, and lCallState fills
        // in when it is unknown; the data state falls back from tDataState to lDataConnection the
        // same way.
        if (ds.callState == Integer.MAX_VALUE) {
            ds.callState = pState.lCallState;
        }
        ds.dataState = pState.tDataState;
        if (ds.dataState == Integer.MAX_VALUE) {
            ds.dataState = pState.lDataConnection;
        }
        // check if call state is for this subscription id
        Integer callSub = DeviceInfo.getInstance().getCallSubscriptionId();
        // When a call is active on another subscription, the offhook state is replaced by 0, which
        // is TelephonyManager.CALL_STATE_IDLE, so this subscription is not treated as in a call.
        // callSub is unboxed here, so this is a value comparison. A null callSub leaves the state
        // as it is.
        if (callSub != null && callSub != pState.subscriptionId && ds.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
            ds.callState = 0;
        }

        // _____ Check for Data state or Network type
        if (ds.dataState == Integer.MAX_VALUE || ds.networkType == Integer.MAX_VALUE || ds.callState == Integer.MAX_VALUE) {
            // An unknown value among the three stops the method here, before cellId, chNumber or
            // any last* field changes. A transition across an unknown sample is therefore judged
            // from the last known one: LTE, then unknown, then 3G during data still counts as an
            // LTE-to-3G move.
            Logger2.log("@ MobilityAndHOsModule:: DS, NT, CS - UNAVAILABLE");
            return;
        }

        // cellId -1 and chNumber Integer.MAX_VALUE are the unknown markers that the checks below
        // and the baseline update at the end test for.
        ds.cellId = pState.tCellId;
        ds.chNumber = pState.tChNumber;

        // ---------------------------------------------------------------------------
        // _____ Check for(a) intra-frequency handover:2g, 3g, 4g

        // ----- voice intra-frequency mobility - 2g
        if (ds.lastCellId != -1 && ds.cellId != -1 && (ds.cellId != ds.lastCellId && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED
                && ds.lastNetworkType == ds.networkType && NetworkUtils.is2GType(ds.networkType))) {
            // Voice here means the call is not idle and data is not connected. With both active,
            // no voice or data check in any group matches. The 2G check needs known cell ids that
            // differ under an unchanged network type and ignores the channel. Example: last cell
            // 100, now 101, same 2G type, offhook, data disconnected gives one count.
            ++ds.voiceIntraFreqHoGsm;
        }

        // ----- voice intra-frequency mobility - 3g
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber == ds.chNumber && ds.lastCellId != -1 && ds.cellId != -1 &&
                ds.cellId != ds.lastCellId && ds.callState != TelephonyManager.CALL_STATE_IDLE && ds.dataState != TelephonyManager.DATA_CONNECTED &&
                ds.lastNetworkType == ds.networkType && NetworkUtils.is3GType(ds.networkType)) {
            // 3G and LTE intra-frequency moves also need both channel numbers known and equal. A
            // cell change that comes with a channel change is counted by the inter-frequency group
            // instead.
            ++ds.voiceIntraFreqHo3g;
        }

        // ----- voice intra-frequency mobility - lte
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber == ds.chNumber && ds.lastCellId != -1 && ds.cellId != -1 &&
                ds.cellId != ds.lastCellId && ds.callState != TelephonyManager.CALL_STATE_IDLE && ds.dataState != TelephonyManager.DATA_CONNECTED &&
                ds.lastNetworkType == ds.networkType && NetworkUtils.isLteType(ds.networkType)) {
            ++ds.voiceIntraFreqHoLte;
        }

        // ----- data intra-frequency mobility - 2g
        if (ds.lastCellId != -1 && ds.cellId != -1 && ds.cellId != ds.lastCellId && ds.lastNetworkType == ds.networkType && NetworkUtils.is2GType(ds.networkType) &&
                ds.callState == TelephonyManager.CALL_STATE_IDLE && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            // Data moves need the call idle and data connected. The cell and type conditions match
            // those of the voice checks.
            ++ds.dataIntraFreqHoGsm;
        }

        // ----- data intra-frequency mobility - 3g
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber == ds.chNumber && ds.lastCellId != -1 && ds.cellId != -1 &&
                ds.cellId != ds.lastCellId && ds.callState == TelephonyManager.CALL_STATE_IDLE && ds.dataState == TelephonyManager.DATA_CONNECTED &&
                ds.lastNetworkType == ds.networkType && NetworkUtils.is3GType(ds.networkType)) {
            ++ds.dataIntraFreqHo3g;
        }

        // ----- data intra-frequency mobility - lte
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber == ds.chNumber && ds.lastCellId != -1 && ds.cellId != -1 &&
                ds.cellId != ds.lastCellId && ds.callState == TelephonyManager.CALL_STATE_IDLE && ds.dataState == TelephonyManager.DATA_CONNECTED
                && ds.lastNetworkType == ds.networkType && NetworkUtils.isLteType(ds.networkType)) {
            ++ds.dataIntraFreqHoLte;
        }

        // ---------------------------------------------------------------------------
        // _____ Check for(b) inter-frequency handover:3g, 4g

        // ----- voice inter-frequency mobility - 3g
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber != ds.chNumber && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED && ds.lastNetworkType == ds.networkType && NetworkUtils.is3GType(ds.networkType)) {
            // Inter-frequency moves need only known channel numbers that changed under an
            // unchanged network type. Cell ids are not compared, and there is no 2G variant.
            // Example: LTE channel 1300, then 3050, with no call and data connected, adds one to
            // dataInterFreqHoLte.
            ++ds.voiceInterFreqHo3g;
        }
        // ----- voice inter-frequency mobility - lte
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber != ds.chNumber && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED && ds.lastNetworkType == ds.networkType && NetworkUtils.isLteType(ds.networkType)) {
            ++ds.voiceInterFreqHoLte;
        }

        // ----- data inter-frequency mobility - 3g
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber != ds.chNumber && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED && ds.lastNetworkType == ds.networkType && NetworkUtils.is3GType(ds.networkType)) {
            ++ds.dataInterFreqHo3g;
        }
        // ----- data inter-frequency mobility - lte
        if (ds.lastChNumber != Integer.MAX_VALUE && ds.chNumber != Integer.MAX_VALUE && ds.lastChNumber != ds.chNumber && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED && ds.lastNetworkType == ds.networkType && NetworkUtils.isLteType(ds.networkType)) {
            ++ds.dataInterFreqHoLte;
        }

        // ---------------------------------------------------------------------------
        // _____ Check for(c) inter-rat

        // ----- voice inter-rat - 2g 3g
        if (NetworkUtils.is2GType(ds.lastNetworkType) && NetworkUtils.is3GType(ds.networkType) && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED) {
            // Inter-RAT checks look only at the type families of the previous and current network
            // type, as given by NetworkUtils.is2GType, is3GType and isLteType; cell and channel
            // are ignored. A voice move from an LTE type to a 3G type is counted in srvcc4g3g, not
            // in a voiceInterRat counter.
            ++ds.voiceInterRatHo2g3g;
        }
        // ----- voice inter-rat - 3g 2g
        if (NetworkUtils.is3GType(ds.lastNetworkType) && NetworkUtils.is2GType(ds.networkType) && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED) {
            ++ds.voiceInterRatHo3g2g;
        }

        // ----- SRVCC 4g 2g
        if (NetworkUtils.isLteType(ds.lastNetworkType) && NetworkUtils.is2GType(ds.networkType) && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED) {
            ++ds.srvcc4g2g;
        }

        // ----- SRVCC 4g 3g
        if (NetworkUtils.isLteType(ds.lastNetworkType) && NetworkUtils.is3GType(ds.networkType) && ds.callState != TelephonyManager.CALL_STATE_IDLE
                && ds.dataState != TelephonyManager.DATA_CONNECTED) {
            ++ds.srvcc4g3g;
        }

        // ----- data inter-rat - 2g 3g
        if (NetworkUtils.is2GType(ds.lastNetworkType) && NetworkUtils.is3GType(ds.networkType) && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            ++ds.dataInterRatHo2g3g;
        }
        // ----- data inter-rat - 2g 4g
        if (NetworkUtils.is2GType(ds.lastNetworkType) && NetworkUtils.isLteType(ds.networkType) && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            ++ds.dataInterRatHo2g4g;
        }

        // ----- data inter-rat - 3g 2g
        if (NetworkUtils.is3GType(ds.lastNetworkType) && NetworkUtils.is2GType(ds.networkType) && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            ++ds.dataInterRatHo3g2g;
        }
        // ----- data inter-rat - 3g 4g
        if (NetworkUtils.isLteType(ds.networkType) && NetworkUtils.is3GType(ds.lastNetworkType) && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            // The operands are in the opposite order to the neighbouring checks, but the test has
            // the same shape: previous type 3G, current type LTE.
            ++ds.dataInterRatHo3g4g;
        }

        // ----- data inter-rat - 4g 2g
        if (NetworkUtils.isLteType(ds.lastNetworkType) && NetworkUtils.is2GType(ds.networkType) && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            ++ds.dataInterRatHo4g2g;
        }
        // ----- data inter-rat - 4g 3g
        if (NetworkUtils.isLteType(ds.lastNetworkType) && NetworkUtils.is3GType(ds.networkType) && ds.callState == TelephonyManager.CALL_STATE_IDLE
                && ds.dataState == TelephonyManager.DATA_CONNECTED) {
            ++ds.dataInterRatHo4g3g;
        }

        // ------
        // update last values
        ds.lastNetworkType = ds.networkType;
        // lastNetworkType was just set unconditionally; it is always known here, because unknown
        // samples returned earlier. The channel and cell baselines advance only on known values,
        // so an unknown reading keeps the last known channel or cell for the next comparison.
        if (ds.chNumber != Integer.MAX_VALUE) {
            ds.lastChNumber = ds.chNumber;
        }
        if (ds.cellId != -1) {
            ds.lastCellId = ds.cellId;
        }
    }

    /**
     * For one scan, counts the cells that share the registered cell's type string and channel and
     * whose signal is above the registered signal minus 5, then tallies that count in store. Each
     * cell's signal is the first non-null of getFirstGsmRssi, getFirstWcdmaRscp, getFirstLteRsrp
     * and getFirstNrSsRsrp. The method is static, unsynchronized and has no catch, so exceptions
     * reach the caller.
     */
    public static void countSignalSamples(List cellInfoList, SparseIntArray store) {
        PCellInfo registered = PCellInfo.fromRegistered(cellInfoList);

        ArrayList<PCellInfo> cells = PCellInfo.fromCellInfoList(cellInfoList);
        // A null result from either PCellInfo helper means nothing is counted and store is
        // untouched.
        if (cells != null && registered != null) {
            int signal = Integer.MAX_VALUE;
            if (registered.getFirstGsmRssi() != null) {
                signal = registered.getFirstGsmRssi();
            } else if (registered.getFirstWcdmaRscp() != null) {
                signal = registered.getFirstWcdmaRscp();
            } else if (registered.getFirstLteRsrp() != null) {
                signal = registered.getFirstLteRsrp();
            } else if (registered.getFirstNrSsRsrp() != null) {
                signal = registered.getFirstNrSsRsrp();
            }
            String type = registered.type;
            int channel = registered.channelNumber;

            // Return if fails to retrieve register signal or channel parameters.
            if (signal == Integer.MAX_VALUE || channel == Integer.MAX_VALUE) {
                // Integer.MAX_VALUE in signal means no getter returned a value, and in channel it
                // is treated as unknown; either one ends the call with store unchanged.
                return;
            }

            int numStronger = 0;
            // Threshold example: a registered signal of -100 gives -105. Neighbours at -103 and
            // -98 count, while -105 (the test is strict) and -110 do not, so numStronger is 2. A
            // listed cell with the registered cell's own values passes as well, since -100 > -105.
            // A signal of Integer.MIN_VALUE would wrap here to a large positive value, and nothing
            // would count.
            signal -= 5;
            // Count cells of the same type and channel whose signal is above the registered signal minus 5
            for (PCellInfo pci : cells) {
                // Starting at Integer.MIN_VALUE means a cell without any reading can never exceed
                // the threshold.
                int compSignal = Integer.MIN_VALUE;
                if (pci.getFirstGsmRssi() != null) {
                    compSignal = pci.getFirstGsmRssi();
                } else if (pci.getFirstWcdmaRscp() != null) {
                    compSignal = pci.getFirstWcdmaRscp();
                } else if (pci.getFirstLteRsrp() != null) {
                    compSignal = pci.getFirstLteRsrp();
                } else if (pci.getFirstNrSsRsrp() != null) {
                    compSignal = pci.getFirstNrSsRsrp();
                }
                String compType = pci.type;
                int compChannel = pci.channelNumber;

                // contentEquals throws NullPointerException when either type string is null.
                // Channels must match exactly.
                if (compSignal > signal && compChannel == channel && type.contentEquals(compType)) {
                    ++numStronger;
                }
            }

            // Zero is never stored, so a scan without a close competitor leaves store unchanged.
            // get with a default of -1 tells an absent key from a present one: numStronger 2 on an
            // empty store gives {2: 1}, and a second such scan gives {2: 2}.
            if (numStronger != 0) {
                if (store.get(numStronger, -1) == -1) {
                    store.put(numStronger, 1);
                } else {
                    store.put(numStronger, store.get(numStronger) + 1);
                }

            }
        }
    }

    /**
     * Builds a standalone JSON string for getValue. Unlike writeTo, it skips the isEnabled check
     * and leaves lastUpdate alone. It gives every non-null subscription a fresh object, empty when
     * all counters are zero. On any exception it discards the whole result and returns null. An
     * empty states yields "{}".
     */
    private Serializable getCoverageJson() {
        JSONObject result = new JSONObject();
        try {
            for (Integer subId : states.keySet()) {
                EventCounts counts = (EventCounts) states.get(subId);
                if (counts == null) {
                    continue;
                }

                JSONObject json = new JSONObject();

                if (counts.gsmCount != 0) {
                    json.put("out_of_serv_state_num", counts.gsmCount);
                }
                if (counts.wcdmaCount != 0) {
                    json.put("out_of_serv_state_tim", counts.wcdmaCount);
                }
                if (counts.lteCount != 0) {
                    json.put("in_serv_state_tim", counts.lteCount);
                }
                if (counts.nrCount != 0) {
                    json.put("emerg_only_state_tim", counts.nrCount);
                }
                if (counts.cdmaCount != 0) {
                    json.put("power_off_state_tim", counts.cdmaCount);
                }

                result.put("subId_".concat(String.valueOf(subId)), json);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    /**
     * Same standalone form for DominanceCounters. It writes up to 26 keys: the 20 that writeTo
     * emits, plus idle, voice and data for hspa and hspap.
     */
    private Serializable getDominatingNetworksJson() {
        JSONObject result = new JSONObject();
        try {
            for (Integer subId : states.keySet()) {
                DominanceCounters counts = (DominanceCounters) states.get(subId);
                if (counts == null) {
                    continue;
                }

                JSONObject json = new JSONObject();

                if (counts.gsmIdle != 0) {
                    json.put("access_netw_gsm_idle", counts.gsmIdle);
                }
                if (counts.gsmVoice != 0) {
                    json.put("access_netw_gsm_voice", counts.gsmVoice);
                }
                if (counts.gsmData != 0) {
                    json.put("access_netw_gsm_data", counts.gsmData);
                }
                if (counts.threeGIdle != 0) {
                    json.put("access_netw_3g_idle", counts.threeGIdle);
                }
                if (counts.threeGVoice != 0) {
                    json.put("access_netw_3g_voice", counts.threeGVoice);
                }
                if (counts.threeGData != 0) {
                    json.put("access_netw_3g_data", counts.threeGData);
                }

                if (counts.hspaIdle != 0) {
                    json.put("access_netw_hspa_idle", counts.hspaIdle);
                }
                if (counts.hspaVoice != 0) {
                    json.put("access_netw_hspa_voice", counts.hspaVoice);
                }
                if (counts.hspaData != 0) {
                    json.put("access_netw_hspa_data", counts.hspaData);
                }

                if (counts.hspapIdle != 0) {
                    json.put("access_netw_hspap_idle", counts.hspapIdle);
                }
                if (counts.hspapVoice != 0) {
                    json.put("access_netw_hspap_voice", counts.hspapVoice);
                }
                if (counts.hspapData != 0) {
                    json.put("access_netw_hspap_data", counts.hspapData);
                }

                if (counts.lteIdle != 0) {
                    json.put("access_netw_lte_idle", counts.lteIdle);
                }
                if (counts.lteVoice != 0) {
                    json.put("access_netw_lte_voice", counts.lteVoice);
                }
                if (counts.lteData != 0) {
                    json.put("access_netw_lte_data", counts.lteData);
                }
                if (counts.wifiIdle != 0) {
                    json.put("access_netw_wifi_idle", counts.wifiIdle);
                }
                if (counts.wifiData != 0) {
                    json.put("access_netw_wifi_data", counts.wifiData);
                }

                if (counts.fiveGIdle != 0) {
                    json.put("access_netw_5g_idle", counts.fiveGIdle);
                }
                if (counts.fiveGVoice != 0) {
                    json.put("access_netw_5g_voice", counts.fiveGVoice);
                }
                if (counts.fiveGData != 0) {
                    json.put("access_netw_5g_data", counts.fiveGData);
                }

                if (counts.lteVoiceAndData != 0) {
                    json.put("access_netw_lte_voice_and_data", counts.lteVoiceAndData);
                }
                if (counts.hspapVoiceAndData != 0) {
                    json.put("access_netw_hspap_voice_and_data", counts.hspapVoiceAndData);
                }
                if (counts.hspaVoiceAndData != 0) {
                    json.put("access_netw_hspa_voice_and_data", counts.hspaVoiceAndData);
                }
                if (counts.fiveGVoiceAndData != 0) {
                    json.put("access_netw_5g_voice_and_data", counts.fiveGVoiceAndData);
                }
                if (counts.threeGVoiceAndData != 0) {
                    json.put("access_netw_3g_voice_and_data", counts.threeGVoiceAndData);
                }
                if (counts.gsmVoiceAndData != 0) {
                    json.put("access_netw_gsm_voice_and_data", counts.gsmVoiceAndData);
                }

                result.put("subId_".concat(String.valueOf(subId)), json);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    /**
     * Same standalone form for DominanceStats, with the same 20 keys and spellings as writeTo.
     */
    private Serializable getMobilityJson() {
        JSONObject result = new JSONObject();
        try {
            for (Integer subId : states.keySet()) {
                DominanceStats counts = (DominanceStats) states.get(subId);
                if (counts == null) {
                    continue;
                }

                JSONObject json = new JSONObject();

                if (counts.voiceIntraFreqHoGsm != 0) {
                    json.put("voiceIntraFreqHO_gsm", counts.voiceIntraFreqHoGsm);
                }
                if (counts.voiceIntraFreqHo3g != 0) {
                    json.put("voiceIntraFreqHO_3g", counts.voiceIntraFreqHo3g);
                }
                if (counts.voiceIntraFreqHoLte != 0) {
                    json.put("voiceIntraFreqHO_lte", counts.voiceIntraFreqHoLte);
                }
                if (counts.dataIntraFreqHoGsm != 0) {
                    json.put("dataIntraFreqHO_gsm", counts.dataIntraFreqHoGsm);
                }
                if (counts.dataIntraFreqHo3g != 0) {
                    json.put("dataIntraFreqHO_3g", counts.dataIntraFreqHo3g);
                }
                if (counts.dataIntraFreqHoLte != 0) {
                    json.put("dataIntraFreqHO_lte", counts.dataIntraFreqHoLte);
                }
                if (counts.voiceInterFreqHo3g != 0) {
                    json.put("voiceInterFreqHO_3g", counts.voiceInterFreqHo3g);
                }
                if (counts.voiceInterFreqHoLte != 0) {
                    json.put("voiceInterFreqHO_lte", counts.voiceInterFreqHoLte);
                }
                if (counts.dataInterFreqHo3g != 0) {
                    json.put("dataInterFreqHO_3g", counts.dataInterFreqHo3g);
                }
                if (counts.dataInterFreqHoLte != 0) {
                    json.put("dataInterFreqHO_lte", counts.dataInterFreqHoLte);
                }
                if (counts.voiceInterRatHo2g3g != 0) {
                    json.put("voiceInterRATHO_2g3g", counts.voiceInterRatHo2g3g);
                }
                if (counts.voiceInterRatHo3g2g != 0) {
                    json.put("voiceInterRATHO_3g2g", counts.voiceInterRatHo3g2g);
                }
                if (counts.srvcc4g2g != 0) {
                    json.put("SRVCC_4g2g", counts.srvcc4g2g);
                }
                if (counts.srvcc4g3g != 0) {
                    json.put("SRVCC_4g3g", counts.srvcc4g3g);
                }
                if (counts.dataInterRatHo2g3g != 0) {
                    json.put("dataInterRATHO_2g3g", counts.dataInterRatHo2g3g);
                }
                if (counts.dataInterRatHo2g4g != 0) {
                    json.put("dataInterRATHO_2g4g", counts.dataInterRatHo2g4g);
                }
                if (counts.dataInterRatHo3g2g != 0) {
                    json.put("dataInterRATHO_3g2g", counts.dataInterRatHo3g2g);
                }
                if (counts.dataInterRatHo3g4g != 0) {
                    json.put("dataInterRATHO_3g4g", counts.dataInterRatHo3g4g);
                }
                if (counts.dataInterRatHo4g2g != 0) {
                    json.put("dataInterRATHO_4g2g", counts.dataInterRatHo4g2g);
                }
                if (counts.dataInterRatHo4g3g != 0) {
                    json.put("dataInterRATHO_4g3g", counts.dataInterRatHo4g3g);
                }

                result.put("subId_".concat(String.valueOf(subId)), json);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    /**
     * Same standalone form for RadioCounts, using the four keys writeTo uses.
     */
    private Serializable getPhoneStateJson() {
        JSONObject result = new JSONObject();
        try {
            for (Integer subId : states.keySet()) {
                RadioCounts counts = (RadioCounts) states.get(subId);
                if (counts == null) {
                    continue;
                }

                JSONObject json = new JSONObject();

                if (counts.gsmCount != 0) {
                    json.put("state_idle", counts.gsmCount);
                }
                if (counts.wcdmaCount != 0) {
                    json.put("state_call", counts.wcdmaCount);
                }
                if (counts.lteCount != 0) {
                    json.put("state_session", counts.lteCount);
                }
                if (counts.nrCount != 0) {
                    json.put("state_call_and_session", counts.nrCount);
                }

                result.put("subId_".concat(String.valueOf(subId)), json);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    private Serializable getPoorDominanceJson() {
        JSONObject result = new JSONObject();
        try {
            for (Integer subId : states.keySet()) {
                SparseCounts counts = (SparseCounts) states.get(subId);
                if (counts == null) {
                    continue;
                }

                // map is the live array held by SparseCounts, read while getValue holds this
                // object's lock.
                SparseIntArray map = counts.counts;

                JSONObject json = new JSONObject();

                if (map.size() != 0) {
                    json.put("PoorDominance", NetworkUtils.sparseIntArrayToJson(map));
                }

                result.put("subId_".concat(String.valueOf(subId)), json);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    /**
     * SignalStrength counterpart of writeTo's other branches, merging into the caller's result
     * under the same "subId_" keys. For this type isEnabled needs only some store with data and
     * ignores location, so output can appear without any location. One JSONObject is built per
     * map, and only non-empty ones are added.
     */
    private void getSignalStrengthJson(JSONObject result) {
        Logger2.log("SignalStrengthModule::getJsonResult()");
        if (!isEnabled()) {
            Logger2.log("SignalStrengthModule::getJsonResult: INVALID result");
            return;
        }

        System.currentTimeMillis();
        try {
            for (Integer subId : states.keySet()) {
                SignalSampleStore sss = (SignalSampleStore) states.get(subId);
                if (sss == null) {
                    continue;
                }

                if (!result.has("subId_".concat(String.valueOf(subId)))) {
                    result.put("subId_".concat(String.valueOf(subId)), new JSONObject());
                }

                // This may be an object another module already merged into, so keys are added
                // alongside its keys.
                JSONObject json = (JSONObject) result.get("subId_".concat(String.valueOf(subId)));

                JSONObject gsmSignalJson = new JSONObject();
                JSONObject gsmRssiJson = new JSONObject();
                JSONObject gsmBerJson = new JSONObject();
                JSONObject wcdmaSignalJson = new JSONObject();
                JSONObject wcdmaRssiJson = new JSONObject();
                JSONObject wcdmaEcNoJson = new JSONObject();
                JSONObject wcdmaRscpJson = new JSONObject();
                JSONObject lteRsrpJson = new JSONObject();
                JSONObject lteRsrqJson = new JSONObject();
                JSONObject lteRssiJson = new JSONObject();
                JSONObject lteSnrJson = new JSONObject();
                JSONObject lteCqiJson = new JSONObject();
                JSONObject nrSsRsrpJson = new JSONObject();
                JSONObject nrSsRsrqJson = new JSONObject();
                JSONObject nrSsSinrJson = new JSONObject();
                JSONObject nrCsiRsrpJson = new JSONObject();
                JSONObject nrCsiRsrqJson = new JSONObject();
                JSONObject nrCsiSinrJson = new JSONObject();
                JSONObject cdmaEcioJson = new JSONObject();
                JSONObject cdmaRssiJson = new JSONObject();
                JSONObject evdoSnrJson = new JSONObject();
                JSONObject evdoRssiJson = new JSONObject();
                JSONObject evdoEcioJson = new JSONObject();
                JSONObject wifiRssiJson = new JSONObject();
                JSONObject throughputJson = new JSONObject();
                JSONObject latencyJson = new JSONObject();
                JSONObject jitterJson = new JSONObject();
                JSONObject packetLossJson = new JSONObject();

                // Text snapshots: the key is the millisecond timestamp as a decimal string, and
                // the value is the stored string.
                for (Long timestamp : sss.gsmSignalMap.keySet()) {
                    gsmSignalJson.put(String.valueOf(timestamp), sss.gsmSignalMap.get(timestamp));
                }
                for (Long timestamp : sss.gsmRssiMap.keySet()) {
                    gsmRssiJson.put(String.valueOf(timestamp), sss.gsmRssiMap.get(timestamp));
                }
                for (String timestamp : sss.gsmBerMap.keySet()) {
                    gsmBerJson.put(String.valueOf(timestamp), sss.gsmBerMap.get(timestamp));
                }

                // JSON keys are strings, so the reading -95 becomes "-95" with its count as value.
                // HashMap iteration leaves the key order in the output unspecified.
                for (Integer rssi : sss.wcdmaSignalMap.keySet()) {
                    wcdmaSignalJson.put(String.valueOf(rssi), sss.wcdmaSignalMap.get(rssi));
                }
                for (Integer rssi : sss.wcdmaRssiMap.keySet()) {
                    wcdmaRssiJson.put(String.valueOf(rssi), sss.wcdmaRssiMap.get(rssi));
                }
                for (Integer rssi : sss.wcdmaEcNoMap.keySet()) {
                    wcdmaEcNoJson.put(String.valueOf(rssi), sss.wcdmaEcNoMap.get(rssi));
                }
                for (Integer rssi : sss.wcdmaRscpMap.keySet()) {
                    wcdmaRscpJson.put(String.valueOf(rssi), sss.wcdmaRscpMap.get(rssi));
                }

                for (Integer rscp : sss.lteRsrpMap.keySet()) {
                    lteRsrpJson.put(String.valueOf(rscp), sss.lteRsrpMap.get(rscp));
                }
                for (Integer rscp : sss.lteRsrqMap.keySet()) {
                    lteRsrqJson.put(String.valueOf(rscp), sss.lteRsrqMap.get(rscp));
                }
                for (Integer rscp : sss.lteRssiMap.keySet()) {
                    lteRssiJson.put(String.valueOf(rscp), sss.lteRssiMap.get(rscp));
                }
                for (Integer rscp : sss.lteSnrMap.keySet()) {
                    lteSnrJson.put(String.valueOf(rscp), sss.lteSnrMap.get(rscp));
                }
                for (Integer rscp : sss.lteCqiMap.keySet()) {
                    lteCqiJson.put(String.valueOf(rscp), sss.lteCqiMap.get(rscp));
                }

                for (Integer rscp : sss.nrSsRsrpMap.keySet()) {
                    nrSsRsrpJson.put(String.valueOf(rscp), sss.nrSsRsrpMap.get(rscp));
                }
                for (Integer rscp : sss.nrSsRsrqMap.keySet()) {
                    nrSsRsrqJson.put(String.valueOf(rscp), sss.nrSsRsrqMap.get(rscp));
                }
                for (Integer rscp : sss.nrSsSinrMap.keySet()) {
                    nrSsSinrJson.put(String.valueOf(rscp), sss.nrSsSinrMap.get(rscp));
                }

                for (Integer rscp : sss.nrCsiRsrpMap.keySet()) {
                    nrCsiRsrpJson.put(String.valueOf(rscp), sss.nrCsiRsrpMap.get(rscp));
                }
                for (Integer rscp : sss.nrCsiRsrqMap.keySet()) {
                    nrCsiRsrqJson.put(String.valueOf(rscp), sss.nrCsiRsrqMap.get(rscp));
                }
                for (Integer rscp : sss.nrCsiSinrMap.keySet()) {
                    nrCsiSinrJson.put(String.valueOf(rscp), sss.nrCsiSinrMap.get(rscp));
                }

                for (Integer rscp : sss.cdmaEcioMap.keySet()) {
                    cdmaEcioJson.put(String.valueOf(rscp), sss.cdmaEcioMap.get(rscp));
                }
                for (Integer rscp : sss.cdmaRssiMap.keySet()) {
                    cdmaRssiJson.put(String.valueOf(rscp), sss.cdmaRssiMap.get(rscp));
                }
                for (Integer rscp : sss.evdoSnrMap.keySet()) {
                    evdoSnrJson.put(String.valueOf(rscp), sss.evdoSnrMap.get(rscp));
                }
                for (Integer rscp : sss.evdoRssiMap.keySet()) {
                    evdoRssiJson.put(String.valueOf(rscp), sss.evdoRssiMap.get(rscp));
                }
                for (Integer rscp : sss.evdoEcioMap.keySet()) {
                    evdoEcioJson.put(String.valueOf(rscp), sss.evdoEcioMap.get(rscp));
                }

                for (Integer rscp : sss.wifiRssiMap.keySet()) {
                    wifiRssiJson.put(String.valueOf(rscp), sss.wifiRssiMap.get(rscp));
                }
                for (Integer rscp : sss.throughputMap.keySet()) {
                    throughputJson.put(String.valueOf(rscp), sss.throughputMap.get(rscp));
                }
                for (Integer rscp : sss.latencyMap.keySet()) {
                    latencyJson.put(String.valueOf(rscp), sss.latencyMap.get(rscp));
                }

                for (Integer rscp : sss.jitterMap.keySet()) {
                    jitterJson.put(String.valueOf(rscp), sss.jitterMap.get(rscp));
                }
                for (Integer rscp : sss.packetLossMap.keySet()) {
                    packetLossJson.put(String.valueOf(rscp), sss.packetLossMap.get(rscp));
                }

                // add inner JSONs to main json
                if (gsmSignalJson.length() > 0) {
                    json.put("SignalStrengthList", gsmSignalJson);
                }
                if (gsmRssiJson.length() > 0) {
                    json.put("ServiceStateList", gsmRssiJson);
                }
                if (wcdmaSignalJson.length() > 0) {
                    json.put("GSM_RSSIList", wcdmaSignalJson);
                }
                if (wcdmaRssiJson.length() > 0) {
                    json.put("GSM_BERList", wcdmaRssiJson);
                }
                if (wcdmaEcNoJson.length() > 0) {
                    json.put("CDMA_dBmList", wcdmaEcNoJson);
                }
                if (wcdmaRscpJson.length() > 0) {
                    json.put("CDMA_ECIOList", wcdmaRscpJson);
                }
                if (lteRsrpJson.length() > 0) {
                    json.put("LTE_RSRPList", lteRsrpJson);
                }
                if (lteRsrqJson.length() > 0) {
                    json.put("LTE_RSRQList", lteRsrqJson);
                }
                if (lteRssiJson.length() > 0) {
                    json.put("LTE_RSSNRList", lteRssiJson);
                }
                if (lteSnrJson.length() > 0) {
                    json.put("LTE_CQIList", lteSnrJson);
                }
                if (lteCqiJson.length() > 0) {
                    json.put("NR_SS_SINR", lteCqiJson);
                }
                if (nrSsRsrpJson.length() > 0) {
                    json.put("NR_SS_RSRQ", nrSsRsrpJson);
                }
                if (nrSsRsrqJson.length() > 0) {
                    json.put("NR_SS_RSRP", nrSsRsrqJson);
                }
                if (nrSsSinrJson.length() > 0) {
                    json.put("NR_CSI_SINR", nrSsSinrJson);
                }
                if (nrCsiRsrpJson.length() > 0) {
                    json.put("NR_CSI_RSRQ", nrCsiRsrpJson);
                }
                if (nrCsiRsrqJson.length() > 0) {
                    json.put("NR_CSI_RSRP", nrCsiRsrqJson);
                }
                if (nrCsiSinrJson.length() > 0) {
                    json.put("TDSCDMA_RSRP", nrCsiSinrJson);
                }
                if (cdmaEcioJson.length() > 0) {
                    json.put("TDSCDMA_LEVEL", cdmaEcioJson);
                }
                if (cdmaRssiJson.length() > 0) {
                    json.put("GSM_LEVEL", cdmaRssiJson);
                }
                if (evdoSnrJson.length() > 0) {
                    json.put("GSM_TIMING_ADVANCE", evdoSnrJson);
                }
                if (evdoRssiJson.length() > 0) {
                    json.put("EVDO_SNR", evdoRssiJson);
                }
                if (evdoEcioJson.length() > 0) {
                    json.put("CDMA_LEVEL", evdoEcioJson);
                }
                if (wifiRssiJson.length() > 0) {
                    json.put("LTE_RSSI", wifiRssiJson);
                }
                if (throughputJson.length() > 0) {
                    json.put("LTE_LEVEL", throughputJson);
                }
                if (latencyJson.length() > 0) {
                    json.put("LTE_TIMING_ADVANCE", latencyJson);
                }
                if (jitterJson.length() > 0) {
                    json.put("WCDMA_RSCP", jitterJson);
                }
                if (packetLossJson.length() > 0) {
                    json.put("NR_LEVEL", packetLossJson);
                }
            }
        } catch (Exception e) {
            // What was merged before the exception stays in result.
            Logger2.logException(e);
        }
        // Runs after the try whether or not it threw, which closes the window even for partial
        // output.
        lastUpdate = -1;
    }

    @Override
    public final Location getLocation() {
        // Every type returns the same field. It is null until runWithLocation has seen a non-null
        // location, and the held object itself is returned, so changes made to it by a caller
        // affect this module.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
        return location;
        }
    }

    @Override
    public final synchronized boolean isEnabled() {
        // Decides whether writeTo has anything to emit: true only if some subscription value
        // reports hasData(). Types 0, 1, 2 and 4 also need a location; type 3 and the default do
        // not. An empty states gives false for every type.
        boolean result = false;

        switch (type) {
            case 0:
                for (Integer subId : states.keySet()) {
                    // Every value in states must be a HasContent. A ClassCastException here is
                    // not caught.
                    HasContent counts = (HasContent) states.get(subId);
                    if (counts != null && counts.hasData()) {
                        // The loop stops at the first subscription with data, so the result then
                        // rests on location alone. Data present with a null location gives false.
                        result = location != null;
                        break;
                    }
                }
                break;
            case 1:
                for (Integer subId : states.keySet()) {
                    HasContent counts = (HasContent) states.get(subId);
                    if (counts != null && counts.hasData()) {
                        result = location != null;
                        break;
                    }
                }
                break;
            case 2:
                for (Integer subId : states.keySet()) {
                    HasContent counts = (HasContent) states.get(subId);
                    if (counts != null && counts.hasData()) {
                        result = location != null;
                        break;
                    }
                }
                break;
            case 3:
                for (Integer subId : states.keySet()) {
                    HasContent counts = (HasContent) states.get(subId);
                    if (counts != null && counts.hasData()) {
                        // The PhoneState type ignores location.
                        result = true;
                        break;
                    }
                }
                break;
            case 4:
                for (Integer subId : states.keySet()) {
                    HasContent counts = (HasContent) states.get(subId);
                    if (counts != null && counts.hasData()) {
                        result = location != null;
                        break;
                    }
                }
                break;
            default:
                for (Integer subId : states.keySet()) {
                    HasContent sss = (HasContent) states.get(subId);
                    if (sss != null && sss.hasData()) {
                        result = true;
                        break;
                    }
                }
        }

        return result;
    }

    @Override
    public final String getName() {
        // Any type outside 0 to 4, negatives included, reports SignalStrength, in line with the
        // default branches of the other switches.
        switch (type) {
            case 0:
                return "Coverage";
            case 1:
                return "DominatingNetworks";
            case 2:
                return "MobilityAndHOs";
            case 3:
                return "PhoneState";
            case 4:
                return "PoorDominance";
            default:
                return "SignalStrength";
        }
    }

    @Override
    public final synchronized Object getValue() {
        // Returns a JSON string, or null after an exception. It does not consult isEnabled, touch
        // lastUpdate or clear states, so calling it does not change what the next writeTo emits.
        // It is synchronized like recordCells, so it never reads a store halfway through an
        // update.
        switch (type) {
            case 0:
                return getCoverageJson();
            case 1:
                return getDominatingNetworksJson();
            case 2:
                return getMobilityJson();
            case 3:
                return getPhoneStateJson();
            case 4:
                return getPoorDominanceJson();
            default:
                // SignalStrength
                Logger2.log("SignalStrengthModule::getDebugJsonResult()");
                // A fresh result object, so nothing here is merged with output from other modules.
                JSONObject result = new JSONObject();
                try {
                    for (Integer subId : states.keySet()) {
                        SignalSampleStore sss = (SignalSampleStore) states.get(subId);
                        if (sss == null) {
                            continue;
                        }

                        // These locals are references to the store's live maps, not copies, read
                        // while this lock is held.
                        HashMap<Integer, Integer> packetLossMap = sss.packetLossMap;
                        HashMap<Integer, Integer> jitterMap = sss.jitterMap;
                        HashMap<Integer, Integer> latencyMap = sss.latencyMap;
                        HashMap<Integer, Integer> throughputMap = sss.throughputMap;
                        HashMap<Integer, Integer> wifiRssiMap = sss.wifiRssiMap;
                        HashMap<Integer, Integer> evdoEcioMap = sss.evdoEcioMap;
                        HashMap<Integer, Integer> evdoRssiMap = sss.evdoRssiMap;
                        HashMap<Integer, Integer> evdoSnrMap = sss.evdoSnrMap;
                        HashMap<Integer, Integer> cdmaRssiMap = sss.cdmaRssiMap;
                        HashMap<Integer, Integer> cdmaEcioMap = sss.cdmaEcioMap;
                        HashMap<Integer, Integer> nrCsiSinrMap = sss.nrCsiSinrMap;
                        HashMap<Integer, Integer> nrCsiRsrqMap = sss.nrCsiRsrqMap;
                        HashMap<Integer, Integer> nrCsiRsrpMap = sss.nrCsiRsrpMap;
                        HashMap<Integer, Integer> nrSsSinrMap = sss.nrSsSinrMap;
                        HashMap<Integer, Integer> nrSsRsrqMap = sss.nrSsRsrqMap;
                        HashMap<Integer, Integer> nrSsRsrpMap = sss.nrSsRsrpMap;
                        HashMap<Integer, Integer> lteCqiMap = sss.lteCqiMap;
                        HashMap<Integer, Integer> lteSnrMap = sss.lteSnrMap;
                        HashMap<Integer, Integer> lteRssiMap = sss.lteRssiMap;
                        HashMap<Integer, Integer> lteRsrqMap = sss.lteRsrqMap;
                        HashMap<Integer, Integer> lteRsrpMap = sss.lteRsrpMap;
                        HashMap<Integer, Integer> wcdmaRscpMap = sss.wcdmaRscpMap;
                        HashMap<Integer, Integer> wcdmaEcNoMap = sss.wcdmaEcNoMap;
                        HashMap<Integer, Integer> wcdmaRssiMap = sss.wcdmaRssiMap;
                        HashMap<Integer, Integer> wcdmaSignalMap = sss.wcdmaSignalMap;
                        HashMap<String, Integer> gsmBerMap = sss.gsmBerMap;
                        HashMap<Long, String> gsmRssiMap = sss.gsmRssiMap;
                        HashMap<Long, String> gsmSignalMap = sss.gsmSignalMap;

                        JSONObject json = new JSONObject();

                        JSONObject gsmSignalJson = new JSONObject();
                        JSONObject gsmRssiJson = new JSONObject();
                        JSONObject gsmBerJson = new JSONObject();
                        JSONObject wcdmaSignalJson = new JSONObject();
                        JSONObject wcdmaRssiJson = new JSONObject();
                        JSONObject wcdmaEcNoJson = new JSONObject();
                        JSONObject wcdmaRscpJson = new JSONObject();
                        JSONObject lteRsrpJson = new JSONObject();
                        JSONObject lteRsrqJson = new JSONObject();
                        JSONObject lteRssiJson = new JSONObject();
                        JSONObject lteSnrJson = new JSONObject();
                        JSONObject lteCqiJson = new JSONObject();
                        JSONObject nrSsRsrpJson = new JSONObject();
                        JSONObject nrSsRsrqJson = new JSONObject();
                        JSONObject nrSsSinrJson = new JSONObject();
                        JSONObject nrCsiRsrpJson = new JSONObject();
                        JSONObject nrCsiRsrqJson = new JSONObject();
                        JSONObject nrCsiSinrJson = new JSONObject();
                        JSONObject cdmaEcioJson = new JSONObject();
                        JSONObject cdmaRssiJson = new JSONObject();
                        JSONObject evdoSnrJson = new JSONObject();
                        JSONObject evdoRssiJson = new JSONObject();
                        JSONObject evdoEcioJson = new JSONObject();
                        JSONObject wifiRssiJson = new JSONObject();
                        JSONObject throughputJson = new JSONObject();
                        JSONObject latencyJson = new JSONObject();
                        JSONObject jitterJson = new JSONObject();
                        JSONObject packetLossJson = new JSONObject();

                        // Same conversion as getSignalStrengthJson, but each subscription gets a
                        // new object placed into the new result.
                        for (Long timestamp : gsmRssiMap.keySet()) {
                            gsmRssiJson.put(String.valueOf(timestamp), gsmRssiMap.get(timestamp));
                        }
                        for (Long timestamp : gsmSignalMap.keySet()) {
                            gsmSignalJson.put(String.valueOf(timestamp), gsmSignalMap.get(timestamp));
                        }
                        for (String timestamp : gsmBerMap.keySet()) {
                            gsmBerJson.put(String.valueOf(timestamp), gsmBerMap.get(timestamp));
                        }

                        for (Integer signal : wcdmaSignalMap.keySet()) {
                            wcdmaSignalJson.put(String.valueOf(signal), wcdmaSignalMap.get(signal));
                        }
                        for (Integer signal : wcdmaRssiMap.keySet()) {
                            wcdmaRssiJson.put(String.valueOf(signal), wcdmaRssiMap.get(signal));
                        }
                        for (Integer signal : wcdmaEcNoMap.keySet()) {
                            wcdmaEcNoJson.put(String.valueOf(signal), wcdmaEcNoMap.get(signal));
                        }
                        for (Integer signal : wcdmaRscpMap.keySet()) {
                            wcdmaRscpJson.put(String.valueOf(signal), wcdmaRscpMap.get(signal));
                        }

                        for (Integer signal : lteRsrpMap.keySet()) {
                            lteRsrpJson.put(String.valueOf(signal), lteRsrpMap.get(signal));
                        }
                        for (Integer signal : lteRsrqMap.keySet()) {
                            lteRsrqJson.put(String.valueOf(signal), lteRsrqMap.get(signal));
                        }
                        for (Integer signal : lteRssiMap.keySet()) {
                            lteRssiJson.put(String.valueOf(signal), lteRssiMap.get(signal));
                        }
                        for (Integer signal : lteSnrMap.keySet()) {
                            lteSnrJson.put(String.valueOf(signal), lteSnrMap.get(signal));
                        }
                        for (Integer signal : lteCqiMap.keySet()) {
                            lteCqiJson.put(String.valueOf(signal), lteCqiMap.get(signal));
                        }

                        for (Integer signal : nrSsRsrpMap.keySet()) {
                            nrSsRsrpJson.put(String.valueOf(signal), nrSsRsrpMap.get(signal));
                        }
                        for (Integer signal : nrSsRsrqMap.keySet()) {
                            nrSsRsrqJson.put(String.valueOf(signal), nrSsRsrqMap.get(signal));
                        }
                        for (Integer signal : nrSsSinrMap.keySet()) {
                            nrSsSinrJson.put(String.valueOf(signal), nrSsSinrMap.get(signal));
                        }

                        for (Integer signal : nrCsiRsrpMap.keySet()) {
                            nrCsiRsrpJson.put(String.valueOf(signal), nrCsiRsrpMap.get(signal));
                        }
                        for (Integer signal : nrCsiRsrqMap.keySet()) {
                            nrCsiRsrqJson.put(String.valueOf(signal), nrCsiRsrqMap.get(signal));
                        }
                        for (Integer signal : nrCsiSinrMap.keySet()) {
                            nrCsiSinrJson.put(String.valueOf(signal), nrCsiSinrMap.get(signal));
                        }

                        for (Integer signal : cdmaEcioMap.keySet()) {
                            cdmaEcioJson.put(String.valueOf(signal), cdmaEcioMap.get(signal));
                        }
                        for (Integer signal : cdmaRssiMap.keySet()) {
                            cdmaRssiJson.put(String.valueOf(signal), cdmaRssiMap.get(signal));
                        }
                        for (Integer signal : evdoSnrMap.keySet()) {
                            evdoSnrJson.put(String.valueOf(signal), evdoSnrMap.get(signal));
                        }
                        for (Integer signal : evdoRssiMap.keySet()) {
                            evdoRssiJson.put(String.valueOf(signal), evdoRssiMap.get(signal));
                        }
                        for (Integer signal : evdoEcioMap.keySet()) {
                            evdoEcioJson.put(String.valueOf(signal), evdoEcioMap.get(signal));
                        }

                        for (Integer signal : wifiRssiMap.keySet()) {
                            wifiRssiJson.put(String.valueOf(signal), wifiRssiMap.get(signal));
                        }
                        for (Integer signal : throughputMap.keySet()) {
                            throughputJson.put(String.valueOf(signal), throughputMap.get(signal));
                        }
                        for (Integer signal : latencyMap.keySet()) {
                            latencyJson.put(String.valueOf(signal), latencyMap.get(signal));
                        }

                        for (Integer signal : jitterMap.keySet()) {
                            jitterJson.put(String.valueOf(signal), jitterMap.get(signal));
                        }
                        for (Integer signal : packetLossMap.keySet()) {
                            packetLossJson.put(String.valueOf(signal), packetLossMap.get(signal));
                        }

                        // add inner JSONs to main json
                        if (gsmSignalJson.length() > 0) {
                            json.put("SignalStrengthList", gsmSignalJson);
                        }
                        if (gsmRssiJson.length() > 0) {
                            json.put("ServiceStateList", gsmRssiJson);
                        }
                        // Only this form includes the tally of network type names, under
                        // NetworkList. For example, four samples with Wi-Fi connected contribute
                        // {"WIFI": 4} next to the type-name counts.
                        if (gsmBerJson.length() > 0) {
                            json.put("NetworkList", gsmBerJson);
                        }
                        if (wcdmaSignalJson.length() > 0) {
                            json.put("GSM_RSSIList", wcdmaSignalJson);
                        }
                        if (wcdmaRssiJson.length() > 0) {
                            json.put("GSM_BERList", wcdmaRssiJson);
                        }
                        if (wcdmaEcNoJson.length() > 0) {
                            json.put("CDMA_dBmList", wcdmaEcNoJson);
                        }
                        if (wcdmaRscpJson.length() > 0) {
                            json.put("CDMA_ECIOList", wcdmaRscpJson);
                        }
                        if (lteRsrpJson.length() > 0) {
                            json.put("LTE_RSRPList", lteRsrpJson);
                        }
                        if (lteRsrqJson.length() > 0) {
                            json.put("LTE_RSRQList", lteRsrqJson);
                        }
                        if (lteRssiJson.length() > 0) {
                            json.put("LTE_RSSNRList", lteRssiJson);
                        }
                        if (lteSnrJson.length() > 0) {
                            json.put("LTE_CQIList", lteSnrJson);
                        }
                        if (lteCqiJson.length() > 0) {
                            json.put("NR_SS_SINR", lteCqiJson);
                        }
                        if (nrSsRsrpJson.length() > 0) {
                            json.put("NR_SS_RSRQ", nrSsRsrpJson);
                        }
                        if (nrSsRsrqJson.length() > 0) {
                            json.put("NR_SS_RSRP", nrSsRsrqJson);
                        }
                        if (nrSsSinrJson.length() > 0) {
                            json.put("NR_CSI_SINR", nrSsSinrJson);
                        }
                        if (nrCsiRsrpJson.length() > 0) {
                            json.put("NR_CSI_RSRQ", nrCsiRsrpJson);
                        }
                        if (nrCsiRsrqJson.length() > 0) {
                            json.put("NR_CSI_RSRP", nrCsiRsrqJson);
                        }
                        if (nrCsiSinrJson.length() > 0) {
                            json.put("TDSCDMA_RSRP", nrCsiSinrJson);
                        }
                        if (cdmaEcioJson.length() > 0) {
                            json.put("TDSCDMA_LEVEL", cdmaEcioJson);
                        }
                        if (cdmaRssiJson.length() > 0) {
                            json.put("GSM_LEVEL", cdmaRssiJson);
                        }
                        if (evdoSnrJson.length() > 0) {
                            json.put("GSM_TIMING_ADVANCE", evdoSnrJson);
                        }
                        if (evdoRssiJson.length() > 0) {
                            json.put("EVDO_SNR", evdoRssiJson);
                        }
                        if (evdoEcioJson.length() > 0) {
                            json.put("CDMA_LEVEL", evdoEcioJson);
                        }
                        if (wifiRssiJson.length() > 0) {
                            json.put("LTE_RSSI", wifiRssiJson);
                        }
                        if (throughputJson.length() > 0) {
                            json.put("LTE_LEVEL", throughputJson);
                        }
                        if (latencyJson.length() > 0) {
                            json.put("LTE_TIMING_ADVANCE", latencyJson);
                        }
                        if (jitterJson.length() > 0) {
                            json.put("WCDMA_RSCP", jitterJson);
                        }
                        if (packetLossJson.length() > 0) {
                            json.put("NR_LEVEL", packetLossJson);
                        }

                        // subId.toString() throws NullPointerException on a null key, and the
                        // catch then turns the whole result into null. The other writers use
                        // String.valueOf, which yields "subId_null" instead.
                        result.put("subId_".concat(subId.toString()), json);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                    // Unlike writeTo, a failure discards everything built so far rather than
                    // keeping partial output.
                    result = null;
                }

                return result == null ? null : result.toString();
        }
    }

    @Override
    public final synchronized void reset() {
        // Both branches clear states and set lastUpdate to -1; the order differs but the end state
        // is the same. location and thread are left alone, so collection can resume right away.
        switch (type) {
            case 3:
                states.clear();
                lastUpdate = -1;
                break;
            default:
                lastUpdate = -1;
                states.clear();
        }
    }

    @Override
    public final void stop() {
        // Not synchronized. HandlerThread.quit ends the looper without running messages still
        // queued, so posted tasks that have not started are dropped. states keeps its data; call
        // reset to discard it.
        switch (type) {
            default:
                if (thread != null) {
                    thread.quit();
                    thread = null;
                }
        }
    }

    @Override
    public final void runWithLocation(Location lastLocation, PhoneState... pStates) {
        // Every branch follows the same steps. A null pStates returns at once, and only the
        // default branch does so without a log line. A non-null location replaces the held one
        // with a copy, while a null one keeps the previous. The worker thread is started if absent
        // or terminated. Finally one task carrying this module, a per-type code and the states is
        // posted. The method is not synchronized.
        switch (type) {
            case 0:
                if (pStates == null) {
                    Logger2.log("@ CoverageModule::start(): pState == null");
                    return;
                }
                if (lastLocation != null) {
                    // Location's copy constructor makes a separate object, so later changes the
                    // caller makes to lastLocation do not reach this module.
                    location = new Location(lastLocation);
                }
                // A thread that has fully ended reports TERMINATED and is replaced; a live thread
                // is reused.
                if (thread == null || thread.getState() == Thread.State.TERMINATED) {
                    thread = new HandlerThread("Coverage");
                    thread.start();
                }
                // getLooper blocks until the new thread has prepared its looper, so posting
                // directly after start has a looper to use. This type passes code 6; the other
                // MeasurementTask branches pass 7, 8, 11 and 12.
                new Handler(thread.getLooper()).post(new MeasurementTask(this, 6, pStates));
                return;
            case 1:
                if (pStates == null) {
                    Logger2.log("@ DominatingNetworksModule::start(): pState == null");
                    return;
                }
                // The thread is checked here before the location is copied, the reverse of type 0;
                // the order does not change what gets posted.
                if (thread == null || thread.getState() == Thread.State.TERMINATED) {
                    thread = new HandlerThread("DominatingNetworks");
                    thread.start();
                }
                if (lastLocation != null) {
                    location = new Location(lastLocation);
                }
                new Handler(thread.getLooper()).post(new MeasurementTask(this, 7, pStates));
                return;
            case 2:
                if (pStates == null) {
                    Logger2.log("@ MobilityAndHOsModule::start(): pState == null");
                    return;
                }
                if (thread == null || thread.getState() == Thread.State.TERMINATED) {
                    thread = new HandlerThread("MobilityAndHOs");
                    thread.start();
                }
                if (lastLocation != null) {
                    location = new Location(lastLocation);
                }
                new Handler(thread.getLooper()).post(new MeasurementTask(this, 8, pStates));
                return;
            case 3:
                if (pStates == null) {
                    Logger2.log("@ PhoneState::start(): pState == null");
                    return;
                }
                if (thread == null || thread.getState() == Thread.State.TERMINATED) {
                    thread = new HandlerThread("PhoneState");
                    thread.start();
                }
                if (lastLocation != null) {
                    location = new Location(lastLocation);
                }
                new Handler(thread.getLooper()).post(new MeasurementTask(this, 11, pStates));
                return;
            case 4:
                if (pStates == null) {
                    Logger2.log("@ PoorDominanceModule::start(): pState == null");
                    return;
                }
                if (thread == null || thread.getState() == Thread.State.TERMINATED) {
                    thread = new HandlerThread("PoorDominance");
                    thread.start();
                }
                if (lastLocation != null) {
                    location = new Location(lastLocation);
                }
                new Handler(thread.getLooper()).post(new MeasurementTask(this, 12, pStates));
                return;
            default:
                if (pStates == null) {
                    return;
                }
                if (thread == null || thread.getState() == Thread.State.TERMINATED) {
                    thread = new HandlerThread("SignalStrength");
                    thread.start();
                }
                if (lastLocation != null) {
                    location = new Location(lastLocation);
                }
                // The SignalStrength type posts a DualTaskRunnable with code 21 instead of a
                // MeasurementTask.
                new Handler(thread.getLooper()).post(new DualTaskRunnable(this, 21, pStates));
        }
    }
}
