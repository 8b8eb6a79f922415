package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import api.HttpClient;
import app.commands.ProbeCommandResult;
import app.passive.DeviceInfo;
import app.probe2.PlaybackReport;
import app.probe2.NetworkProbe;
import app.settings.NetworkUtils;
import app.telephony.SpeedTest;
import app.voip.VoIPCallTask;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Workers.AkamaiWorker;
import common.AppUtils;
import com.google.gson.Gson;
import config.AppConfig;
import data.backup.BackupData;
import kn.ApiResponse;
import log.LogWHandler;
import net.dalvetix.VoIPCallTaskResult;
import network.ClientProvider;
import probe.BaseProbe;

import app.location3.LocationResultListener;
import app.settings.PreferencesUtils;

import com.bradania.android.sdk.remote.config.Command;
import com.bradania.android.sdk.remote.config.Config;
import com.bradania.android.sdk.remote.config.Job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.dalvetix.Logger2;

/**
 * The config worker's job pass (CallAttemptWorker kind 28): fetches the remote config from the
 * SDK's server and stores it, keeps the commands whose date and hour ranges allow a run now and
 * starts the test each names. The callback hears the end: the location on success, or the reason
 * on failure.
 */
public final class ConfigJobHelper {
    public LocationResultListener callback;
    /** The commands that may run now, from the last pass. */
    public final List<Command> dueCommands = new ArrayList<>();

    public void run(Context context, Location location) {
        try {
            fetchConfig(context);
            Config config = PreferencesUtils.getInstance(context).getGeofenceConfig();
            if (config == null) {
                callback.onError("no config");
                return;
            }
            dueCommands.clear();
            List jobs = config.getJobs();
            if (jobs != null) {
                for (Object o : jobs) {
                    Job job = (Job) o;
                    List commands = job.getCommands();
                    if (commands == null) {
                        continue;
                    }
                    for (Object c : commands) {
                        Command command = (Command) c;
                        if (Boolean.TRUE.equals(command.canRun())) {
                            Logger2.log("ConfigJobHelper::prepareGridTest()::due -> " + command.getCommandId());
                            dueCommands.add(command);
                        }
                    }
                }
            }
            for (Command command : dueCommands) {
                startTest(context, command);
            }
            callback.onLocationFound(location);
        } catch (Exception e) {
            Logger2.error(e);
            callback.onError(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Asks the SDK's server for its config (serverUrl + "/config") and stores it where
     * getGeofenceConfig reads it. Without an answer the stored config stays.
     */
    public static void fetchConfig(Context context) {
        String url = AppConfig.get(context).serverUrl + "/config";
        try {
            ApiResponse<Config> response = ((HttpClient) ClientProvider.getInstance().client).config(url).execute();
            if (response.status.isSuccessful() && response.body != null) {
                PreferencesUtils.getInstance(context).putString("SPROBE_GEOFENCE_CONFIG_KEY", new Gson().toJson(response.body));
            }
        } catch (Exception e) {
            Logger2.info("ConfigJobHelper::fetchConfig: " + url + " -> " + e);
        }
    }

    /**
     * Starts the test a command names, its params as the test's input: AKAMAI the TCP/UDP echo
     * worker, SPEED_TEST the speed test, VOIP the VoIP calls, WEB the web-page probe, VIDEO the video
     * probe (params as "key=value|...", its report sent as the web probe's log), UPNP the gateway
     * discovery.
     */
    public static void startTest(Context context, Command command) {
        Bundle input = new Bundle();
        if (command.params != null) {
            for (Map.Entry<String, Object> param : command.params.entrySet()) {
                Object value = param.getValue();
                if (value instanceof Double && (Double) value % 1 == 0) {
                    input.putInt(param.getKey(), ((Double) value).intValue());
                } else if (value instanceof Double) {
                    input.putDouble(param.getKey(), (Double) value);
                } else if (value instanceof Boolean) {
                    input.putBoolean(param.getKey(), (Boolean) value);
                } else {
                    input.putString(param.getKey(), String.valueOf(value));
                }
            }
        }
        Logger2.info("ConfigJobHelper::startTest: " + command);
        switch (String.valueOf(command.getCommandName())) {
            case "AKAMAI": {
                Map<String, Object> data = new HashMap<>();
                for (String key : input.keySet()) {
                    data.put(key, input.get(key));
                }
                WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(AkamaiWorker.class)
                        .setInputData(new Data.Builder().putAll(data).build()).build());
                return;
            }
            case "SPEED_TEST":
                // The speed test's own licence setting, as the speed-test screen checks it.
                if (AppConfig.get(context).isPermissionsGranted) {
                    new SpeedTest().startTest(context);
                }
                return;
            case "VOIP":
                new Thread(() -> {
                    VoIPCallTaskResult result = new VoIPCallTask(input).execute(DeviceInfo.getInstance());
                    sendOrStore(context, "logC", new Gson().toJson(result));
                }).start();
                return;
            case "WEB":
                new Thread(() -> runWebProbe(context, input)).start();
                return;
            case "VIDEO":
                new Thread(() -> {
                    StringBuilder params = new StringBuilder();
                    for (String key : input.keySet()) {
                        params.append(key).append('=').append(input.get(key)).append('|');
                    }
                    try {
                        sendOrStore(context, "logW", PlaybackReport.measureFromParams(params.toString()));
                    } catch (InterruptedException e) {
                        Logger2.error(e);
                    }
                }).start();
                return;
            case "UPNP":
                BaseProbe.initUPnP(context);
                return;
            default:
                Logger2.info("ConfigJobHelper::startTest: unknown command " + command.getCommandName());
        }
    }

    /**
     * Sends a test's log of the backup type given ("logC" the call log, "logW" the web log, as
     * BackupWorker resends them); when the server does not take it, stores it as a backup row.
     */
    static void sendOrStore(Context context, String type, String data) {
        if ("logC".equals(type) ? AppUtils.sendCLog(context, data) : LogWHandler.handle(context, data)) {
            return;
        }
        try {
            BackupData backupEntry = new BackupData();
            backupEntry.type = type;
            backupEntry.timestamp = System.currentTimeMillis();
            backupEntry.data = data;
            AppDatabase.getInstance(context).getBackupDao().insertEntities(backupEntry);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Loads the command's page in the web-page probe and waits for its report (ProbeResultReporter)
     * up to the command's timeout (ms, 20 s unless given, as the video probe's), then sends the
     * report as the web log.
     */
    static void runWebProbe(Context context, Bundle input) {
        NetworkProbe probe = new NetworkProbe(new app.callbacks.ProbeCallback() { });
        ProbeCommandResult result = new ProbeCommandResult();
        probe.listener = result;
        probe.start4(context, new Intent().putExtras(input));
        long end = System.currentTimeMillis() + input.getInt("timeout", 20_000);
        while (!((boolean[]) result.resultReady)[0] && System.currentTimeMillis() < end) {
            NetworkUtils.sleepSafely(200);
        }
        probe.notifyFinished();
        if (!((boolean[]) result.resultReady)[0]) {
            Logger2.info("ConfigJobHelper::runWebProbe: no result from " + input.getString("url"));
            return;
        }
        Map<String, String> log = new LinkedHashMap<>();
        log.put("Url", input.getString("url"));
        log.put("PageLoadResult", ((String[]) result.pageLoadResult)[0]);
        log.put("WebviewUserAgent", ((String[]) result.userAgent)[0]);
        log.put("Errors", ((String[]) result.errors)[0]);
        log.put("Domains", ((String[]) result.domains)[0]);
        log.put("URLs", ((String[]) result.urls)[0]);
        sendOrStore(context, "logW", new Gson().toJson(log));
    }
}
