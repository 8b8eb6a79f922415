/*
 * Collects call-block tallies for each subscription and reports them as JSON. runWithLocation
 * starts or reuses a worker HandlerThread, keeps a copy of the latest location, and posts a
 * MeasurementTask bound to this module onto that thread. isEnabled, writeTo and getValue all read
 * statsBySubId, which maps a subscription id to a CallBlockStats. writeTo merges the nonzero
 * counters into a caller's JSON under "subId_<id>", while getValue builds a standalone string.
 * reset empties the map, and the two static helpers work on the per-radio timestamp lists of one
 * stats object.
 */
package app.telemetry;

import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import app.network.measure.MeasurementTask;
import app.passive.Measurement;
import app.telephony.state.PhoneState;
import net.dalvetix.Logger2;

public final class CallBlockModule implements Measurement {
    public Location lastLocation;
    /**
     * Set to -1 by writeTo after a report and by reset. It is volatile, so a write made on one
     * thread is seen by readers on another.
     */
    public volatile long lastResultTime;
    public HandlerThread workerThread;
    /**
     * Keyed by subscription id. Entries may be null, and every reader here skips null values.
     */
    public HashMap<Integer, CallBlockStats> statsBySubId = new HashMap<>();

    @Override
    public final String getName() {
        return "CallBlock";
    }

    @Override
    public final void stop() {
        // Quitting the thread and setting it to null lets the next runWithLocation create a fresh
        // one. HandlerThread.quit also drops any messages still queued on the old looper.
        if (this.workerThread != null) {
            this.workerThread.quit();
            this.workerThread = null;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Returns at the first entry that has data. The result is therefore true only when some
        // entry has data and a location has been seen; an empty map, or entries that all lack
        // data, give false.
        for (Integer total : this.statsBySubId.keySet()) {
            CallBlockStats stats2 = (CallBlockStats) this.statsBySubId.get(total);
            if (stats2 != null && stats2.hasData()) {
                return this.lastLocation != null;
            }
        }
        return false;
    }

    /**
     * Matches type exactly and case-sensitively against Gsm, Wcdma, Lte and Nr, then needs at
     * least two timestamps in that radio's list. For example, "Lte" with two lteEvents gives true,
     * while "lte" or any other string gives false.
     */
    public static boolean hasEnoughSamples(CallBlockModule module, String type, CallBlockStats stats) {
        if (type.contentEquals("Gsm")) {
            if (stats.gsmEvents.size() >= 2) {
                return true;
            }
        } else if (type.contentEquals("Wcdma")) {
            if (stats.wcdmaEvents.size() >= 2) {
                return true;
            }
        } else if (type.contentEquals("Lte")) {
            if (stats.lteEvents.size() >= 2) {
                return true;
            }
        } else if (type.contentEquals("Nr") && stats.nrEvents.size() >= 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void runWithLocation(Location location, PhoneState... pState) {
        // A varargs call with no states passes an empty array, not null. Only an explicit null
        // stops here, and it does so before any thread is started.
        if (pState == null) {
            Logger2.log("@ CallBlock::start(): pState == null");
            return;
        }
        // stop sets a quit thread to null, and a terminated thread is replaced here, so the task
        // is not posted to a thread that has already ended.
        if (this.workerThread == null || this.workerThread.getState() == Thread.State.TERMINATED) {
            this.workerThread = new HandlerThread("CallBlock");
            this.workerThread.start();
        }
        if (location != null) {
            // Copied with the Location copy constructor, so later changes to the caller's object
            // do not reach lastLocation. A null location keeps the previous one.
            this.lastLocation = new Location(location);
        }
        new Handler(this.workerThread.getLooper()).post(new MeasurementTask(this, 5, pState));
    }

    @Override
    public final void writeTo(JSONObject into) {
        CallBlockStats stats;
        Logger2.log("CallBlock::getJsonResult()");
        if (isEnabled()) {
            System.currentTimeMillis();
            try {
                for (Integer total : this.statsBySubId.keySet()) {
                    int total2 = total.intValue();
                    stats = (CallBlockStats) this.statsBySubId.get(Integer.valueOf(total2));
                    if (stats != null) {
                        // An existing subId object in into is reused, so keys that other writers
                        // put there survive the merge.
                        if (!into.has("subId_" + total2)) {
                            into.put("subId_" + total2, new JSONObject());
                        }
                        JSONObject statJSON = (JSONObject) into.get("subId_" + total2);
                        // Zero counters are left out. A subscription whose counters are all zero
                        // becomes an empty object, or stays untouched if its object already
                        // existed.
                        if (stats.gsmCallBlocks != 0) {
                            statJSON.put("CallBlockGSM", stats.gsmCallBlocks);
                        }
                        if (stats.threeGCallBlocks != 0) {
                            statJSON.put("CallBlock3G", stats.threeGCallBlocks);
                        }
                        if (stats.lteCallBlocks != 0) {
                            statJSON.put("CallBlockLTE", stats.lteCallBlocks);
                        }
                        if (stats.nrCallBlocks != 0) {
                            statJSON.put("CallBlockNR", stats.nrCallBlocks);
                        }
                    }
                }
            } catch (Exception ex) {
                // A failure stops the merge partway through and keeps any keys already put.
                // lastResultTime is still reset below.
                Logger2.logException(ex);
            }
            this.lastResultTime = -1;
            return;
        }
        // When the module is disabled, into and lastResultTime are left as they were.
        Logger2.log("CallBlock::getJsonResult: INVALID result");
    }

    @Override
    public final Object getValue() {
        // Unlike writeTo, this does not consult isEnabled, and every non-null entry gets a key
        // even when all its counters are zero. For example, sub 1 with two GSM blocks and sub 2
        // with none gives {"subId_1":{"CallBlockGSM":2},"subId_2":{}}. Any exception makes the
        // result null.
        String result = null;
        JSONObject data = new JSONObject();
        try {
            for (Integer total : this.statsBySubId.keySet()) {
                int total2 = total.intValue();
                CallBlockStats stats = (CallBlockStats) this.statsBySubId.get(Integer.valueOf(total2));
                if (stats != null) {
                    JSONObject statJSON = new JSONObject();
                    if (stats.gsmCallBlocks != 0) {
                        statJSON.put("CallBlockGSM", stats.gsmCallBlocks);
                    }
                    if (stats.threeGCallBlocks != 0) {
                        statJSON.put("CallBlock3G", stats.threeGCallBlocks);
                    }
                    if (stats.lteCallBlocks != 0) {
                        statJSON.put("CallBlockLTE", stats.lteCallBlocks);
                    }
                    if (stats.nrCallBlocks != 0) {
                        statJSON.put("CallBlockNR", stats.nrCallBlocks);
                    }
                    data.put("subId_" + total2, statJSON);
                }
            }
        } catch (Exception e) {
            data = null;
        }
        if (data != null) {
            result = data.toString();
        }
        return result;
    }

    @Override
    public final Location getLocation() {
        return this.lastLocation;
    }

    @Override
    public final void reset() {
        this.statsBySubId.clear();
        this.lastResultTime = -1;
    }

    // Keeps only the samples taken within the last six seconds.
    public static void pruneOldSamples(CallBlockModule module, CallBlockStats stats) {
        // A sample is kept when now minus its time is at most 6000 ms. With now at 10000, a sample
        // at 4000 stays and one at 3999 goes; a time in the future gives a negative difference and
        // is kept.
        ArrayList<Long> recent = new ArrayList<>();
        for (Long sampleTime : stats.gsmEvents) {
            // The clock is read once per sample, so the cutoff can shift slightly during one pass.
            if (System.currentTimeMillis() - sampleTime.longValue() <= 6000) {
                recent.add(sampleTime);
            }
        }
        // Each list is replaced by a new copy rather than filtered in place, so anyone holding the
        // old list still sees the pruned samples.
        stats.gsmEvents = new ArrayList<>(recent);
        // recent is reused for every radio, so it must be cleared between copies; otherwise one
        // radio's times would be added to the next radio's list.
        recent.clear();
        for (Long sampleTime2 : stats.wcdmaEvents) {
            if (System.currentTimeMillis() - sampleTime2.longValue() <= 6000) {
                recent.add(sampleTime2);
            }
        }
        stats.wcdmaEvents = new ArrayList<>(recent);
        recent.clear();
        for (Long sampleTime3 : stats.lteEvents) {
            if (System.currentTimeMillis() - sampleTime3.longValue() <= 6000) {
                recent.add(sampleTime3);
            }
        }
        stats.lteEvents = new ArrayList<>(recent);
        recent.clear();
        for (Long sampleTime4 : stats.nrEvents) {
            if (System.currentTimeMillis() - sampleTime4.longValue() <= 6000) {
                recent.add(sampleTime4);
            }
        }
        stats.nrEvents = new ArrayList<>(recent);
    }
}
