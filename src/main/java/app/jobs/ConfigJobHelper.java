package app.jobs;

import android.content.Context;
import android.location.Location;

import app.location3.LocationResultListener;
import app.settings.PreferencesUtils;

import com.bradania.android.sdk.remote.config.Command;
import com.bradania.android.sdk.remote.config.Config;
import com.bradania.android.sdk.remote.config.Job;

import java.util.ArrayList;
import java.util.List;

import net.dalvetix.Logger2;

/**
 * The config worker's job pass (CallAttemptWorker kind 28): reads the stored remote config and
 * keeps the commands whose date and hour ranges allow a run now. The callback hears the end: the
 * location on success, or the reason on failure.
 */
public final class ConfigJobHelper {
    public LocationResultListener callback;
    /** The commands that may run now, from the last pass. */
    public final List<Command> dueCommands = new ArrayList<>();

    public void run(Context context, Location location) {
        try {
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
            callback.onLocationFound(location);
        } catch (Exception e) {
            Logger2.error(e);
            callback.onError(String.valueOf(e.getMessage()));
        }
    }
}
