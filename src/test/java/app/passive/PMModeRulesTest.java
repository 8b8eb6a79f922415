package app.passive;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.bradania.android.sdk.Room.AppDatabase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The passive session's daily collection budget: aggressive location requests and the day's maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PMModeRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshHelper() {
        // The helper keeps the DAO of the app it first saw; each test has a new app.
        PMModeHelper.instance = null;
    }

    @After
    public void dropState() {
        // The SDK's database outlives a test; the backup worker's tests count its rows.
        AppDatabase.getInstance(context).getBackupDao().deleteByType("pm_total_active_time");
    }

    /** The mode for a day window opened hoursAgo with counter seconds collected, as the service stores it. */
    private String modeAfter(double hoursAgo, long counter) throws Exception {
        JSONObject state = new JSONObject();
        state.put("init_time", System.currentTimeMillis() - (long) (hoursAgo * 3600_000L));
        state.put("counter", counter);
        PMModeHelper.getInstance().saveState(context, state);
        PMMode mode = PMModeHelper.getInstance().updateMode(context);
        return mode.isAggressiveLocationRequest + "/" + mode.reachMaxCollectionTime;
    }

    @Test
    public void sixHoursIntoTheDayTheBudgetsAre900And10800Seconds() throws Exception {
        assertEquals("true/false", modeAfter(6, 600));
        assertEquals("false/false", modeAfter(6, 2000));
        assertEquals("false/true", modeAfter(6, 11000));
    }

    @Test
    public void afterADayTheWindowRestartsAndChargingForcesAggressiveRequests() throws Exception {
        assertEquals("true/false", modeAfter(25, 50000));
        assertEquals(0, PMModeHelper.getInstance().loadState(context).getLong("counter"));
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        context.sendStickyBroadcast(battery);
        assertEquals("true/false", modeAfter(6, 2000));
    }
}
