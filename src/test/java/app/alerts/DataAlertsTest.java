package app.alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;

/** Home's "Data alerts" opens the alert settings; turning "Plan limit reached" off stores its flag. */
@RunWith(RobolectricTestRunner.class)
public class DataAlertsTest {
    @Test
    public void thePlanLimitSwitchStoresItsFlag() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        String alerts = AppUser.click(controller, R.string.data_alerts);
        assertTrue(alerts, alerts.contains(app.getString(R.string.enable_data_alerts)));
        AppUser.click(controller, R.string.plan_limit_reached);
        SharedPreferences prefs = app.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("PLAN_LIMIT_REACHED", true));
    }
}
