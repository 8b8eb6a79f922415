/*
 * Stores per-metric sample maps for GSM, WCDMA, LTE, NR, CDMA/EV-DO, Wi-Fi and network tests, with
 * volatile running minimums alongside. Every map is final and created with the store, so callers
 * fill and empty the same map objects for the store's whole life. hasData looks at the maps only.
 * A value held solely in a minimum therefore never makes the store count as having data.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds integer-keyed sample counts (time-keyed texts and type-name counts for the first three)
 * for each radio, Wi-Fi and network test metric, each paired with
 * a running minimum.
 */
public final class SignalSampleStore implements HasContent {
    /**
     * The three GSM maps use different key and value types from every other map here. Code that
     * walks the maps generically must handle them separately.
     */
    public final HashMap<Long, String> gsmSignalMap = new HashMap<>();
    public final HashMap<Long, String> gsmRssiMap = new HashMap<>();
    /**
     * gsmBerMap has no matching running minimum.
     */
    public final HashMap<String, Integer> gsmBerMap = new HashMap<>();

    /**
     * wcdmaRssiMap is the one WCDMA map without a running minimum.
     */
    public final HashMap<Integer, Integer> wcdmaSignalMap = new HashMap<>();
    public final HashMap<Integer, Integer> wcdmaRssiMap = new HashMap<>();
    public final HashMap<Integer, Integer> wcdmaEcNoMap = new HashMap<>();
    public final HashMap<Integer, Integer> wcdmaRscpMap = new HashMap<>();

    /**
     * Every LTE map has a running minimum. Timing advance has a minimum but no map.
     */
    public final HashMap<Integer, Integer> lteRsrpMap = new HashMap<>();
    public final HashMap<Integer, Integer> lteRsrqMap = new HashMap<>();
    public final HashMap<Integer, Integer> lteRssiMap = new HashMap<>();
    public final HashMap<Integer, Integer> lteSnrMap = new HashMap<>();
    public final HashMap<Integer, Integer> lteCqiMap = new HashMap<>();

    /**
     * NR is split into SS and CSI measurements, three each, and each has a minimum below.
     */
    public final HashMap<Integer, Integer> nrSsRsrpMap = new HashMap<>();
    public final HashMap<Integer, Integer> nrSsRsrqMap = new HashMap<>();
    public final HashMap<Integer, Integer> nrSsSinrMap = new HashMap<>();
    public final HashMap<Integer, Integer> nrCsiRsrpMap = new HashMap<>();
    public final HashMap<Integer, Integer> nrCsiRsrqMap = new HashMap<>();
    public final HashMap<Integer, Integer> nrCsiSinrMap = new HashMap<>();

    /**
     * CDMA and EV-DO share this group, and each of the five maps has a matching minimum.
     */
    public final HashMap<Integer, Integer> cdmaEcioMap = new HashMap<>();
    public final HashMap<Integer, Integer> cdmaRssiMap = new HashMap<>();
    public final HashMap<Integer, Integer> evdoSnrMap = new HashMap<>();
    public final HashMap<Integer, Integer> evdoRssiMap = new HashMap<>();
    public final HashMap<Integer, Integer> evdoEcioMap = new HashMap<>();

    /**
     * packetLossMap is the only one of these five with no running minimum.
     */
    public final HashMap<Integer, Integer> wifiRssiMap = new HashMap<>();
    public final HashMap<Integer, Integer> throughputMap = new HashMap<>();
    public final HashMap<Integer, Integer> latencyMap = new HashMap<>();
    public final HashMap<Integer, Integer> jitterMap = new HashMap<>();
    public final HashMap<Integer, Integer> packetLossMap = new HashMap<>();

    /**
     * Volatile makes each single write visible to other threads. A compare-then-set update of a
     * minimum is still two separate steps.
     */
    public volatile int minGsmSignal = Integer.MAX_VALUE;
    public volatile int minGsmRssi = Integer.MAX_VALUE;

    public volatile int minWcdmaSignal = Integer.MAX_VALUE;
    public volatile int minWcdmaEcNo = Integer.MAX_VALUE;
    public volatile int minWcdmaRscp = Integer.MAX_VALUE;

    public volatile int minLteRsrp = Integer.MAX_VALUE;
    public volatile int minLteRsrq = Integer.MAX_VALUE;
    public volatile int minLteRssi = Integer.MAX_VALUE;
    public volatile int minLteSnr = Integer.MAX_VALUE;
    public volatile int minLteCqi = Integer.MAX_VALUE;
    /**
     * With no map behind it, timing advance never affects hasData.
     */
    public volatile int minLteTimingAdvance = Integer.MAX_VALUE;

    public volatile int minNrSsRsrq = Integer.MAX_VALUE;
    public volatile int minNrSsRsrp = Integer.MAX_VALUE;
    public volatile int minNrSsSinr = Integer.MAX_VALUE;
    public volatile int minNrCsiRsrp = Integer.MAX_VALUE;
    public volatile int minNrCsiRsrq = Integer.MAX_VALUE;
    public volatile int minNrCsiSinr = Integer.MAX_VALUE;

    public volatile int minCdmaEcio = Integer.MAX_VALUE;
    public volatile int minCdmaRssi = Integer.MAX_VALUE;
    public volatile int minEvdoSnr = Integer.MAX_VALUE;
    public volatile int minEvdoRssi = Integer.MAX_VALUE;
    public volatile int minEvdoEcio = Integer.MAX_VALUE;

    public volatile int minWifiRssi = Integer.MAX_VALUE;
    public volatile int minThroughput = Integer.MAX_VALUE;
    public volatile int minLatency = Integer.MAX_VALUE;
    public volatile int minJitter = Integer.MAX_VALUE;

    @Override
    public final boolean hasData() {
        // Checks the twenty-eight maps in declaration order and returns true at the first
        // non-empty one. A store whose only change is a lowered minimum still reports no data.
        if (this.gsmSignalMap != null && !this.gsmSignalMap.isEmpty()) {
            return true;
        }
        if (this.gsmRssiMap != null && !this.gsmRssiMap.isEmpty()) {
            return true;
        }
        if (this.gsmBerMap != null && !this.gsmBerMap.isEmpty()) {
            return true;
        }
        if (this.wcdmaSignalMap != null && !this.wcdmaSignalMap.isEmpty()) {
            return true;
        }
        if (this.wcdmaRssiMap != null && !this.wcdmaRssiMap.isEmpty()) {
            return true;
        }
        if (this.wcdmaEcNoMap != null && !this.wcdmaEcNoMap.isEmpty()) {
            return true;
        }
        if (this.wcdmaRscpMap != null && !this.wcdmaRscpMap.isEmpty()) {
            return true;
        }
        if (this.lteRsrpMap != null && !this.lteRsrpMap.isEmpty()) {
            return true;
        }
        if (this.lteRsrqMap != null && !this.lteRsrqMap.isEmpty()) {
            return true;
        }
        if (this.lteRssiMap != null && !this.lteRssiMap.isEmpty()) {
            return true;
        }
        if (this.lteSnrMap != null && !this.lteSnrMap.isEmpty()) {
            return true;
        }
        if (this.lteCqiMap != null && !this.lteCqiMap.isEmpty()) {
            return true;
        }
        if (this.nrSsRsrpMap != null && !this.nrSsRsrpMap.isEmpty()) {
            return true;
        }
        if (this.nrSsRsrqMap != null && !this.nrSsRsrqMap.isEmpty()) {
            return true;
        }
        if (this.nrSsSinrMap != null && !this.nrSsSinrMap.isEmpty()) {
            return true;
        }
        if (this.nrCsiRsrpMap != null && !this.nrCsiRsrpMap.isEmpty()) {
            return true;
        }
        if (this.nrCsiRsrqMap != null && !this.nrCsiRsrqMap.isEmpty()) {
            return true;
        }
        if (this.nrCsiSinrMap != null && !this.nrCsiSinrMap.isEmpty()) {
            return true;
        }
        if (this.cdmaEcioMap != null && !this.cdmaEcioMap.isEmpty()) {
            return true;
        }
        if (this.cdmaRssiMap != null && !this.cdmaRssiMap.isEmpty()) {
            return true;
        }
        if (this.evdoSnrMap != null && !this.evdoSnrMap.isEmpty()) {
            return true;
        }
        if (this.evdoRssiMap != null && !this.evdoRssiMap.isEmpty()) {
            return true;
        }
        if (this.evdoEcioMap != null && !this.evdoEcioMap.isEmpty()) {
            return true;
        }
        if (this.wifiRssiMap != null && !this.wifiRssiMap.isEmpty()) {
            return true;
        }
        if (this.throughputMap != null && !this.throughputMap.isEmpty()) {
            return true;
        }
        if (this.latencyMap != null && !this.latencyMap.isEmpty()) {
            return true;
        }
        if (this.jitterMap != null && !this.jitterMap.isEmpty()) {
            return true;
        }
        // The last test is inverted: packet loss decides the result only when every earlier map
        // was empty, and it returns false when that map is null or empty too.
        if (this.packetLossMap == null || this.packetLossMap.isEmpty()) {
            return false;
        }
        return true;
    }
}
