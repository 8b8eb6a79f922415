/*
 * Throughput module for one subscription that keeps downlink and uplink data in three forms, each
 * keyed by a string. Those forms are maps of Integer to Integer, a second detailed set of such
 * maps, and raw sample lists. runWithLocation starts or reuses a worker HandlerThread, copies the
 * location and posts a MeasurementTask there. writeTo merges all three forms into a caller's JSON
 * under "subId_<subId>"; getValue builds a standalone string without the raw lists. stop and
 * writeTo also drain pending samples held by the shared TrafficMonitor instance. The maps start
 * null, so reset must run before isEnabled, writeTo or getValue.
 */
package app.telemetry;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.jobs.TrafficMonitor;
import app.network.measure.MeasurementTask;
import app.passive.Measurement;
import app.telephony.state.PhoneState;
import com.bradania.android.sdk.remote.config.Config;
import net.dalvetix.Logger2;

public final class ThroughputModule implements Measurement {
    public Context context;
    public Config config;
    public Location lastLocation;
    public TrafficMonitor sampler;
    /**
     * Set to -1 by writeTo and reset. It is volatile so writes are visible across threads.
     */
    public volatile long lastResultTime;
    public boolean active;
    /**
     * One subscription per module. reset sets it to 0, so output goes under "subId_0" until
     * another value is assigned.
     */
    public int subId;
    public HandlerThread workerThread;
    /**
     * Each inner map is written as a "DL_<key>" or "UL_<key>" object directly inside the
     * subscription object.
     */
    public HashMap<String, HashMap<Integer, Integer>> dlSamples;
    public HashMap<String, HashMap<Integer, Integer>> ulSamples;
    /**
     * Scratch slots that writeTo and getValue overwrite while iterating. After a call they simply
     * hold the last bucket visited.
     */
    public HashMap<Integer, Integer> currentDlBucket;
    public HashMap<Integer, Integer> currentUlBucket;
    /**
     * Written inside a nested "DetailedSamples" object, and only when that object ends up
     * non-empty.
     */
    public HashMap<String, HashMap<Integer, Integer>> dlDetailedSamples;
    public HashMap<String, HashMap<Integer, Integer>> ulDetailedSamples;
    public HashMap<Integer, Integer> currentDlDetail;
    public HashMap<Integer, Integer> currentUlDetail;
    /**
     * Raw lists that only writeTo emits, as JSON arrays under "DetailedSamplesArrays". getValue
     * leaves them out.
     */
    public HashMap<String, ArrayList> dlSampleArrays;
    public HashMap<String, ArrayList> ulSampleArrays;

    @Override
    public final String getName() {
        return "Throughput";
    }

    @Override
    public final void stop() {
        if (this.workerThread != null) {
            this.workerThread.quit();
            this.workerThread = null;
        }
        // Pending samples are cleared before the lock is taken, and cleared again under it along
        // with turning collection off.
        TrafficMonitor.getInstance().clearPending();
        TrafficMonitor monitor = TrafficMonitor.getInstance();
        // The collecting flag and both pending lists change inside one lock on the monitor, so
        // code that synchronizes on the same object sees all three changes together.
        synchronized (monitor) {
            monitor.collecting = false;
            monitor.pendingDownloadSamples.clear();
            monitor.pendingUploadSamples.clear();
        }
    }

    @Override
    public final boolean isEnabled() {
        // Tests whether the six outer maps have keys, not whether their inner buckets hold
        // entries. A key mapped to an empty bucket therefore enables output that then writes
        // nothing for that key.
        return ((!this.dlSamples.isEmpty() || !this.ulSamples.isEmpty()) || !this.dlDetailedSamples.isEmpty() || !this.ulDetailedSamples.isEmpty() || !this.dlSampleArrays.isEmpty() || !this.ulSampleArrays.isEmpty()) && this.lastLocation != null;
    }

    @Override
    public final void runWithLocation(Location location, PhoneState... pState) {
        // Only an explicit null stops here, because a varargs call with no states passes an empty
        // array.
        if (pState == null) {
            Logger2.log("@ ThroughputModule::start(): pState == null");
            return;
        }
        // stop sets a quit thread to null, and a terminated thread is replaced, so the task is not
        // posted to a thread that has already ended.
        if (this.workerThread == null || this.workerThread.getState() == Thread.State.TERMINATED) {
            this.workerThread = new HandlerThread("Throughput");
            this.workerThread.start();
        }
        if (location != null) {
            this.lastLocation = new Location(location);
        }
        // Every task posted to this looper runs one at a time, in the order posted.
        new Handler(this.workerThread.getLooper()).post(new MeasurementTask(this, 13, pState));
    }

    @Override
    public final void writeTo(JSONObject into) {
        Logger2.log("ThroughputModule::getJsonResult()");
        if (isEnabled()) {
            System.currentTimeMillis();
            try {
                JSONObject statJSON;
                // An existing subscription object is reused, as CallBlockModule does, so keys
                // other writers put there survive.
                if (!into.has("subId_" + this.subId)) {
                    into.put("subId_" + this.subId, new JSONObject());
                }
                JSONObject statJSON2 = (JSONObject) into.get("subId_" + this.subId);
                // Integer keys become string keys. For example, dlSamples {"A":{3:7}} produces
                // "DL_A":{"3":7}.
                for (String provider : this.dlSamples.keySet()) {
                    this.currentDlBucket = (HashMap) this.dlSamples.get(provider);
                    if (!this.currentDlBucket.isEmpty()) {
                        JSONObject json = new JSONObject();
                        for (Integer i : this.currentDlBucket.keySet()) {
                            json.put(String.valueOf(i), this.currentDlBucket.get(i));
                        }
                        // JSONObject.put with a null value removes the key. A bucket whose values
                        // are all null therefore ends up empty here and is skipped.
                        if (json.length() > 0) {
                            statJSON2.put("DL_" + provider, json);
                        }
                    }
                }
                for (String provider2 : this.ulSamples.keySet()) {
                    this.currentUlBucket = (HashMap) this.ulSamples.get(provider2);
                    if (!this.currentUlBucket.isEmpty()) {
                        JSONObject json2 = new JSONObject();
                        for (Integer i2 : this.currentUlBucket.keySet()) {
                            json2.put(String.valueOf(i2), this.currentUlBucket.get(i2));
                        }
                        if (json2.length() > 0) {
                            statJSON2.put("UL_" + provider2, json2);
                        }
                    }
                }
                // The detailed maps are collected into a fresh object that is attached only when
                // something was put into it.
                statJSON = new JSONObject();
                for (String provider3 : this.dlDetailedSamples.keySet()) {
                    this.currentDlDetail = (HashMap) this.dlDetailedSamples.get(provider3);
                    if (!this.currentDlDetail.isEmpty()) {
                        JSONObject json3 = new JSONObject();
                        for (Integer i3 : this.currentDlDetail.keySet()) {
                            json3.put(String.valueOf(i3), this.currentDlDetail.get(i3));
                        }
                        if (json3.length() > 0) {
                            statJSON.put("DL_" + provider3, json3);
                        }
                    }
                }
                for (String provider4 : this.ulDetailedSamples.keySet()) {
                    this.currentUlDetail = (HashMap) this.ulDetailedSamples.get(provider4);
                    if (!this.currentUlDetail.isEmpty()) {
                        JSONObject json4 = new JSONObject();
                        for (Integer i4 : this.currentUlDetail.keySet()) {
                            json4.put(String.valueOf(i4), this.currentUlDetail.get(i4));
                        }
                        if (json4.length() > 0) {
                            statJSON.put("UL_" + provider4, json4);
                        }
                    }
                }
                if (statJSON.length() > 0) {
                    statJSON2.put("DetailedSamples", statJSON);
                }
                // statJSON is replaced rather than cleared, because the previous object may
                // already be attached under DetailedSamples.
                statJSON = new JSONObject();
                for (String provider5 : this.dlSampleArrays.keySet()) {
                    // The JSONArray is built from the list's elements. An empty list gives an
                    // empty array, which is skipped.
                    JSONArray arr = new JSONArray((Collection) this.dlSampleArrays.get(provider5));
                    if (arr.length() > 0) {
                        statJSON.put("DL_" + provider5, arr);
                    }
                }
                for (String provider6 : this.ulSampleArrays.keySet()) {
                    JSONArray arr2 = new JSONArray((Collection) this.ulSampleArrays.get(provider6));
                    if (arr2.length() > 0) {
                        statJSON.put("UL_" + provider6, arr2);
                    }
                }
                if (statJSON.length() > 0) {
                    statJSON2.put("DetailedSamplesArrays", statJSON);
                }
            } catch (Exception ex) {
                // A failure stops the rest of the merge and keeps any keys already put. Pending
                // samples are still cleared below.
                Logger2.logException(ex);
            }
            // Pending monitor samples are cleared and lastResultTime reset whether or not the
            // merge succeeded. Only the disabled path leaves both untouched.
            TrafficMonitor.getInstance().clearPending();
            this.lastResultTime = -1;
            return;
        }
        Logger2.log("ThroughputModule::getJsonResult: INVALID result");
    }

    @Override
    public final Object getValue() {
        // Unlike writeTo, this skips the isEnabled check and leaves out the raw sample lists. Any
        // exception makes the result null.
        String result = null;
        JSONObject job = new JSONObject();
        JSONObject data_for_this_sim = new JSONObject();
        JSONObject json = new JSONObject();
        JSONObject detailJson = new JSONObject();
        try {
            for (String provider : this.dlSamples.keySet()) {
                this.currentDlBucket = (HashMap) this.dlSamples.get(provider);
                if (!this.currentDlBucket.isEmpty()) {
                    json = new JSONObject();
                    for (Integer i : this.currentDlBucket.keySet()) {
                        json.put(String.valueOf(i), this.currentDlBucket.get(i));
                    }
                    // Each entry is a separate copy parsed from json's text, so later changes to
                    // json would not reach it.
                    data_for_this_sim.put("DL_" + provider, new JSONObject(json.toString()));
                }
            }
            for (String provider2 : this.ulSamples.keySet()) {
                this.currentUlBucket = (HashMap) this.ulSamples.get(provider2);
                if (!this.currentUlBucket.isEmpty()) {
                    json = new JSONObject();
                    for (Integer i2 : this.currentUlBucket.keySet()) {
                        json.put(String.valueOf(i2), this.currentUlBucket.get(i2));
                    }
                    data_for_this_sim.put("UL_" + provider2, new JSONObject(json.toString()));
                }
            }
            for (String provider3 : this.dlDetailedSamples.keySet()) {
                this.currentDlDetail = (HashMap) this.dlDetailedSamples.get(provider3);
                if (!this.currentDlDetail.isEmpty()) {
                    json = new JSONObject();
                    for (Integer i3 : this.currentDlDetail.keySet()) {
                        json.put(String.valueOf(i3), this.currentDlDetail.get(i3));
                    }
                    detailJson.put("DL_" + provider3, new JSONObject(json.toString()));
                }
            }
            for (String provider4 : this.ulDetailedSamples.keySet()) {
                this.currentUlDetail = (HashMap) this.ulDetailedSamples.get(provider4);
                if (!this.currentUlDetail.isEmpty()) {
                    json = new JSONObject();
                    for (Integer i4 : this.currentUlDetail.keySet()) {
                        json.put(String.valueOf(i4), this.currentUlDetail.get(i4));
                    }
                    detailJson.put("UL_" + provider4, new JSONObject(json.toString()));
                }
            }
            if (detailJson.length() > 0) {
                data_for_this_sim.put("DetailedSamples", detailJson);
            }
            // The subscription object is added even when empty, so a module with no data gives
            // {"subId_0":{}} after reset.
            job.put("subId_" + this.subId, data_for_this_sim);
        } catch (Exception e) {
            job = null;
        }
        if (job != null) {
            result = job.toString();
        }
        return result;
    }

    @Override
    public final Location getLocation() {
        return this.lastLocation;
    }

    @Override
    public final void reset() {
        // Every map is replaced with a new one rather than cleared, so references taken earlier
        // keep their old contents.
        this.dlSamples = new HashMap();
        this.ulSamples = new HashMap();
        this.currentDlBucket = new HashMap();
        this.currentUlBucket = new HashMap();
        this.dlDetailedSamples = new HashMap();
        this.ulDetailedSamples = new HashMap();
        this.currentDlDetail = new HashMap();
        this.currentUlDetail = new HashMap();
        this.subId = 0;
        this.dlSampleArrays = new HashMap();
        this.ulSampleArrays = new HashMap();
        this.lastResultTime = -1;
    }
}
