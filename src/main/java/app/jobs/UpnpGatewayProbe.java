/*
 * Finds the control URL of a router's WANCommonInterfaceConfig service. run records the current
 * Wi-Fi BSSID and runs SsdpDiscoveryThread to completion. It then takes the first device whose
 * description has a controlURL after that service name, and stores the location's base plus that
 * path in location. Problems collect in errorLog and go to the callback with code 300. finished
 * turns true once discovery ends, and isNetworkUnchanged lets callers reuse location while the
 * same BSSID is connected.
 */
package app.jobs;

import android.content.Context;

import app.telephony.UpnpStatsListener;

import net.dalvetix.Logger2;

import upnp.UpnpDevice;

import app.settings.NetworkUtils;

import java.util.HashSet;

public final class UpnpGatewayProbe extends Thread {
    /**
     * Set in finally whether discovery succeeded or threw; volatile so threads polling isFinished
     * see it.
     */
    public volatile boolean finished = false;
    public String errorLog = "";
    public final Context context;
    public ResultCallback callback;
    /**
     * Control URL built by parseDeviceDescription; empty until one is found.
     */
    public volatile String location = "";
    public final long timeoutMs = 1000L;
    /**
     * BSSID recorded at the start of run, for isNetworkUnchanged to compare against.
     */
    public String networkInfo = null;
    /** The speed-test stage whose router counters are being read (upnp.WorkState). */
    public Object statsCallback;

    public UpnpGatewayProbe(Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final boolean isFinished() {
        return finished;
    }
    public final void setCallback(UpnpStatsListener callback) {
        this.callback = callback;
    }
    public final boolean isNetworkUnchanged() {
        try {
            String currentName = NetworkUtils.getWifiBssid(context);
            if (currentName == null) currentName = "";
            // location is reusable only if run recorded a BSSID, the current one is readable,
            // holds no ERROR marker, equals the recorded one, and a location was found.
            if (networkInfo == null) return false;
            if (currentName.isEmpty() || currentName.contains("ERROR")) return false;
            if (!networkInfo.contentEquals(currentName)) return false;
            if (location == null || location.isEmpty()) return false;
            return true;
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return false;
    }
    @Override
    public final void run() {
        try {
            String connName = NetworkUtils.getWifiBssid(context);
            networkInfo = connName == null ? "" : connName;
            SsdpDiscoveryThread ssdpDiscoveryThread = new SsdpDiscoveryThread(context);
            // This is the same set the discovery thread fills, so it is complete once join
            // returns.
            HashSet<UpnpDevice> devices = ssdpDiscoveryThread.getDevices();
            ssdpDiscoveryThread.start();
            ssdpDiscoveryThread.join();
            String devicesLog = ssdpDiscoveryThread.getLog();
            if (!devicesLog.isEmpty()) errorLog += devicesLog;
            if (devices.isEmpty()) {
                errorLog += "[UPnPIS]Devices not found;";
                // An empty result is reported and run returns here; finally still sets finished.
                ResultCallback pktCallback = callback;
                if (pktCallback != null) {
                    pktCallback.onResult(300, errorLog);
                }
                return;
            }
            for (UpnpDevice device : devices) {
                // Stops at the first device that yields a control URL; devices that fail before it
                // add their reason to errorLog.
                if (parseDeviceDescription(device)) {
                    Logger2.logMessage("mainRouter::Location: " + device.location);
                    break;
                }
            }
        } catch (Exception e) {
            if(callback != null){
                callback.onResult(300, errorLog+";[UPnPIS:0]"+e.getMessage()+";");
            }
        }finally {
            finished = true;
        }
        // errorLog can be nonempty even after a control URL was found, because earlier devices may
        // have logged failures; the callback then gets code 300 with that log.
        if (!errorLog.isEmpty()) {
            ResultCallback pktCallback = callback;
            if (pktCallback != null) {
                pktCallback.onResult(300, errorLog);
            }
        }
    }
    public final boolean parseDeviceDescription(UpnpDevice device) {
        try {
            String location = device.location;
            String xml = device.description;
            String controlUrl = "";
            if (xml.contains("WANCommonInterfaceConfig")) {
                // Takes the first <controlURL> after the first mention of
                // WANCommonInterfaceConfig; adding 12 skips the opening tag, so
                // <controlURL>/ctl/CmnIfCfg</controlURL> yields /ctl/CmnIfCfg.
                int pos = xml.indexOf("WANCommonInterfaceConfig");
                int start = xml.indexOf("<controlURL>", pos);
                int end = xml.indexOf("</controlURL>", start);
                if (start >= 0 && end >= 0) {
                    controlUrl = xml.substring(start + 12, end);
                }
            }
            if (controlUrl.isEmpty()) {
                String errorMsg = "[UPnPIS]controlURL.isEmpty():" + device.friendlyName + ";";
                errorLog += errorMsg;
                return false;
            }
            String baseUrl = location.substring(0, location.lastIndexOf("/"));
            this.location = baseUrl + controlUrl;
            return true;
        } catch (Throwable t) {
            String errorMsg = "[UPnPIS:1]" + t.getMessage() + ";";
            errorLog += errorMsg;
            return false;
        }
    }
}
