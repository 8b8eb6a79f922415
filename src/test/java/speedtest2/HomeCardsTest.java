package speedtest2;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;

/**
 * Home's speed-test card opens the speed test (its content, SpeedTestSection), whose back bar
 * returns home; home's tips card (tipsCard) opens the tips.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    @Test
    public void homeCardsOpenTheSpeedTestAndTheTips() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        String speedTest = AppUser.click(controller, R.string.click_here_to_speed_test_now);
        assertTrue(speedTest, speedTest.contains(app.getString(R.string.start_test)));
        assertTrue(AppUser.screen(controller).click("Back"));
        String home = AppUser.settle(controller);
        assertTrue(home, home.contains(app.getString(R.string.click_here_to_speed_test_now)));
        String tips = AppUser.click(controller, R.string.data_saving_tips);
        assertTrue(tips, tips.contains("Back\n" + app.getString(R.string.data_saving_tips))
                && !tips.contains(app.getString(R.string.click_here_to_speed_test_now)));
    }
}
