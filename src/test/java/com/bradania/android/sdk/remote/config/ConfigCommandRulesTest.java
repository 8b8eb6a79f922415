package com.bradania.android.sdk.remote.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.settings.PreferencesUtils;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored remote config as the config job reads it, and the date and hour rules of a command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigCommandRulesTest {
    private final PreferencesUtils prefs = PreferencesUtils.getInstance(RuntimeEnvironment.getApplication());

    /** The first command of the stored config, parsed as the config job parses it. */
    private Command storedCommand(String commandJson) {
        prefs.putString2("SPROBE_GEOFENCE_CONFIG_KEY", "{\"jobs\":[{\"commands\":[" + commandJson + "]}]}");
        com.bradania.android.sdk.remote.config.Config config = prefs.getGeofenceConfig();
        return (Command) ((Job) config.getJobs().get(0)).getCommands().get(0);
    }

    private static String hours(int fromHour, int toHour) {
        return "{\"excludedHourRangesHHmm\":[{\"from\":\"" + fromHour + ":00\",\"to\":\"" + toHour + ":00\"}]}";
    }

    @Test
    public void aCommandRunsUnlessNowFallsInAnExcludedDateOrHourRange() {
        long now = System.currentTimeMillis();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertEquals(true, storedCommand("{\"id\":\"7\"}").canRun());
        assertEquals(false, storedCommand("{\"excludeDateRanges\":[{\"from\":" + (now - 60_000) + ",\"to\":" + (now + 60_000) + "}]}").canRun());
        assertEquals(true, storedCommand("{\"excludeDateRanges\":[{\"from\":" + (now - 120_000) + ",\"to\":" + (now - 60_000) + "}]}").canRun());
        // This hour excluded; then a range over midnight that takes in every hour but this one.
        assertEquals(false, storedCommand(hours(hour, hour + 1)).canRun());
        assertEquals(true, storedCommand(hours((hour + 1) % 24, hour)).canRun());
        // A range over midnight that starts this hour and ends the hour before.
        assertEquals(false, storedCommand(hours(hour, (hour + 23) % 24)).canRun());
    }

    @Test
    public void aConfigThatDoesNotParseReadsAsNone() {
        prefs.putString2("SPROBE_GEOFENCE_CONFIG_KEY", "{\"jobs\":");
        assertNull(prefs.getGeofenceConfig());
    }
}
