package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;

import oh.mypackage.hasnoname.feature.activities.PaywallActivity;

/**
 * Home's "Premium" opens the paywall: the built-in plans with the store's price and the default
 * plan's buy label; buying ends unpaid (the billing stand-in) and the close button returns home.
 * PaywallActivity, started on its own, shows the same paywall, and its close button finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @After
    public void resetStore() {
        BillingClientImpl.TestStore.formattedPrice = "";
        BillingClientImpl.TestStore.priceAmountMicros = 0;
    }

    @Test
    public void buyingEndsUnpaidAndCloseReturnsHome() throws InterruptedException {
        // The price the store lists for each product (not a purchase).
        BillingClientImpl.TestStore.formattedPrice = "$1.99";
        BillingClientImpl.TestStore.priceAmountMicros = 1_990_000L;
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        String paywall = AppUser.click(controller, R.string.premium);
        System.out.println("== paywall\n" + paywall);
        assertTrue(paywall, paywall.contains("Monthly") && paywall.contains("Annual") && paywall.contains("$1.99")
                && paywall.contains("Buy Now"));
        assertTrue(AppUser.screen(controller).click("Buy Now"));
        AppUser.settle(controller);
        assertEquals(app.getString(R.string.google_play_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(app.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
                .getBoolean("IS_PREMIUM_USER", false));
        assertTrue(AppUser.screen(controller).click(0));
        String home = AppUser.settle(controller);
        assertTrue(home, home.contains(app.getString(R.string.speed_test)) && !home.contains("Buy Now"));
    }

    @Test
    public void paywallActivityShowsThePaywallAndCloseFinishesIt() throws InterruptedException {
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class).setup();
        String paywall = AppUser.settle(controller);
        System.out.println("== paywall activity\n" + paywall);
        assertTrue(paywall, paywall.contains("Monthly") && paywall.contains("Buy Now"));
        assertTrue(AppUser.screen(controller).click(0));
        assertTrue(controller.get().isFinishing());
    }
}
