package app.alerts;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPreferences;

/** The alert switches' rule: the master switch sets both limits; the master follows the limits. */
@RunWith(RobolectricTestRunner.class)
public class DataAlertsRulesTest {
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
    private final DataAlertsViewModel viewModel = new DataAlertsViewModel(preferences);

    private String shown() {
        DataAlertsScreenState state = (DataAlertsScreenState) viewModel.state.getValue();
        SharedPreferences prefs = preferences.prefs;
        return state.dataAlertsEnabled + " " + state.planLimitReached + " " + state.planLimitReached80Percent
                + " / " + prefs.getBoolean("DATA_ALERTS_ENABLED", true) + " " + prefs.getBoolean("PLAN_LIMIT_REACHED", true)
                + " " + prefs.getBoolean("PLAN_LIMIT_REACHED_80_PERCENT", true);
    }

    @Test
    public void theMasterSwitchSetsBothLimitAlerts() {
        viewModel.handleEvent(new OnDataAlertsEnabledChange(false));
        assertEquals("false false false / false false false", shown());
        viewModel.handleEvent(new OnDataAlertsEnabledChange(true));
        assertEquals("true true true / true true true", shown());
    }

    @Test
    public void theMasterSwitchFollowsTheLimitAlerts() {
        // One limit alert still on keeps alerts enabled.
        viewModel.handleEvent(new OnPlanLimitReachedChange(false));
        assertEquals("true false true / true false true", shown());
        // With neither on, alerts are turned off.
        viewModel.handleEvent(new OnPlanLimitReached80PercentChange(false));
        assertEquals("false false false / false false false", shown());
        // Either one turned back on turns alerts on again.
        viewModel.handleEvent(new OnPlanLimitReached80PercentChange(true));
        assertEquals("true false true / true false true", shown());
    }
}
