package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.support.v4.media.b_2;

import app.jobs.UpnpGatewayProbe;
import app.probe2.NetworkProbe;
import app.telemetry.TimerModule;
import app.telephony.UpnpStatsListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import upnp.WorkState;

/**
 * Runnables of the SDK that R8 merged into one class filed under the ads package; the kind picks
 * the body. Kind 13 is the timer measurement's step; kind 10 the echo probe's watchdog, which
 * ends a run whose test has not finished a minute after its planned duration; kind 15 (on
 * the main thread) ends a web-page probe: its WebView is destroyed and the probe stops running;
 * kind 11 reads the router's byte counter for a speed-test stage from the UPnP gateway probe.
 */
public final class kj_2 implements Runnable {
    public final int kind;
    public final Object b;

    public kj_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    private static final String WAN_COMMON = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";

    @Override
    public void run() {
        if (kind == 11) {
            readRouterCounter((UpnpGatewayProbe) b);
            return;
        }
        if (kind == 10) {
            b_2 probe = (b_2) b;
            Bundle args = (Bundle) probe.h;
            int seconds = args == null ? 360 : args.getInt("testDuration", 360);
            try {
                Thread.sleep((seconds + 60) * 1000L);
                probe.d(true);
            } catch (InterruptedException e) {
                // the run ended first
            }
            return;
        }
        if (kind == 15) {
            NetworkProbe probe = (NetworkProbe) b;
            if (probe.webView != null) {
                probe.webView.destroy();
                probe.webView = null;
            }
            NetworkProbe.resetRunning();
            return;
        }
        if (kind == 13) {
            // The collecting time is the time since the last written result, in seconds.
            TimerModule timer = (TimerModule) b;
            long now = System.currentTimeMillis();
            if (timer.lastResultTime <= 0L) {
                timer.lastResultTime = now;
            }
            timer.totalCollectingTime = (int) ((now - timer.lastResultTime) / 1000L);
        }
    }

    /**
     * Asks the gateway's WANCommonInterfaceConfig control URL for its total bytes received (labels
     * 0 and 1, around the download) or sent (labels 2 and 3, around the upload) and stores the
     * count in the speed test's slot for that label. Without a found gateway nothing is asked; a
     * failed read is added to the probe's errors and to the test's.
     */
    private static void readRouterCounter(UpnpGatewayProbe probe) {
        WorkState state = (WorkState) probe.statsCallback;
        if (probe.location == null || probe.location.isEmpty()) {
            return;
        }
        String action = state.labelId < 2 ? "GetTotalBytesReceived" : "GetTotalBytesSent";
        String value = state.labelId < 2 ? "NewTotalBytesReceived" : "NewTotalBytesSent";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(probe.location).openConnection();
            connection.setConnectTimeout((int) probe.timeoutMs);
            connection.setReadTimeout((int) probe.timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPAction", "\"" + WAN_COMMON + "#" + action + "\"");
            String request = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                    + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action
                    + " xmlns:u=\"" + WAN_COMMON + "\"/></s:Body></s:Envelope>";
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder answer = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    answer.append(line);
                }
            }
            int start = answer.indexOf("<" + value + ">") + value.length() + 2;
            state.owner.routerTrafficBytes[state.labelId] = Long.parseLong(answer.substring(start, answer.indexOf("</" + value + ">")).trim());
        } catch (Exception e) {
            String error = "[UPnPIS:3]" + e.getMessage() + ";";
            probe.errorLog += error;
            new UpnpStatsListener(state.owner).onResult(300, error);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
