package app.telemetry;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import app.network.measure.MeasurementTask;
import app.passive.Measurement;
import app.telephony.state.PhoneState;

import java.util.HashMap;

import net.dalvetix.Logger2;

import org.json.JSONObject;

/**
 * The voice traffic and quality measurement: each sample's phone states go to MeasurementTask
 * kind 14 on this module's thread, which keeps one SessionCounters per subscription (drops, poor
 * quality, call samples, incoming and outgoing calls). trackersBySubId holds the call-state
 * stacks across samples.
 */
public final class PingCollector implements Measurement {
    public static final HashMap trackersBySubId = new HashMap();

    public Context context;
    public Location lastLocation;
    public volatile long lastUpdate;
    public HashMap countersBySubId;
    public HandlerThread workerThread;

    @Override
    public String getName() {
        return "VoiceTrafficAndQuality";
    }

    @Override
    public boolean isEnabled() {
        if (lastLocation == null || countersBySubId == null) {
            return false;
        }
        for (Object o : countersBySubId.values()) {
            SessionCounters c = (SessionCounters) o;
            if (c.lteSamples + c.offhookSamples + c.incomingCalls + c.outgoingCalls > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void runWithLocation(Location location, PhoneState... states) {
        if (workerThread == null || workerThread.getState() == Thread.State.TERMINATED) {
            workerThread = new HandlerThread("VoiceTrafficAndQuality");
            workerThread.start();
        }
        if (location != null) {
            lastLocation = new Location(location);
        }
        new Handler(workerThread.getLooper()).post(new MeasurementTask(this, 14, states));
    }

    @Override
    public void writeTo(JSONObject into) {
        if (!isEnabled()) {
            Logger2.log("VoiceTrafficAndQualityModule::getJsonResult: INVALID result");
            return;
        }
        try {
            for (Object key : countersBySubId.keySet()) {
                SessionCounters c = (SessionCounters) countersBySubId.get(key);
                if (!into.has("subId_" + key)) {
                    into.put("subId_" + key, new JSONObject());
                }
                JSONObject sub = into.getJSONObject("subId_" + key);
                sub.put("GsmDrops", c.gsmDrops);
                sub.put("WcdmaDrops", c.wcdmaDrops);
                sub.put("LteDrops", c.lteDrops);
                sub.put("GsmPoorQuality", c.gsmPoorQuality);
                sub.put("WcdmaPoorQuality", c.wcdmaPoorQuality);
                sub.put("LtePoorQuality", c.ltePoorQuality);
                sub.put("OffhookSamples", c.offhookSamples);
                sub.put("LteSamples", c.lteSamples);
                sub.put("IncomingCallSamples", c.incomingCallSamples);
                sub.put("OutgoingCallSamples", c.outgoingCallSamples);
                sub.put("IncomingCalls", c.incomingCalls);
                sub.put("OutgoingCalls", c.outgoingCalls);
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        lastUpdate = -1L;
    }

    @Override
    public Object getValue() {
        JSONObject json = new JSONObject();
        writeTo(json);
        return json.toString();
    }

    @Override
    public void reset() {
        // The call-state stacks in trackersBySubId stay, so a call spanning two samples is seen.
        countersBySubId = new HashMap();
        lastUpdate = -1L;
    }

    @Override
    public Location getLocation() {
        return lastLocation;
    }

    @Override
    public void stop() {
        if (workerThread != null) {
            workerThread.quit();
            workerThread = null;
        }
    }
}
