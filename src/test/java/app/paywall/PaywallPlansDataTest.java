package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.InterstitialAdManager;
import app.paywall.model.PaywallState2;
import app.prefs.AppPreferences;
import billing.PaywallPlan;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The paywall's plans from Remote Config's stored paywall_data, in place of the built-in ones (two, as
 * the billing setup queries the first two plans' purchases).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaywallPlansDataTest {
    @Test
    public void storedPlansAreShownAndNoneIsPreselectedWhenNoneIsMarked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app);
        preferences.putString("paywallPlansData", "[{\"PlanID\":\"weekly_plan\",\"PlanTitle\":\"Weekly\",\"PlanTag\":\"week\","
                + "\"DefaultSelected\":false,\"PlanDescription\":\"\",\"OfferTitle\":\"\",\"OfferValidity\":\"\",\"CTAContent\":\"Go\"},"
                + "{\"PlanID\":\"yearly_plan\",\"PlanTitle\":\"Yearly\",\"PlanTag\":\"year\",\"DefaultSelected\":false,"
                + "\"PlanDescription\":\"\",\"OfferTitle\":\"\",\"OfferValidity\":\"\",\"CTAContent\":\"Go\"}]");
        PlanViewModel viewModel = new PlanViewModel(new InterstitialAdManager(), preferences);
        // The loader switches to the main thread, so it runs on another while the main looper turns.
        CompletableFuture<Object> done = new CompletableFuture<>();
        new Thread(() -> {
            try {
                done.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                        PaywallPlansLoaderKt.loadPaywallPlans(viewModel, app, (Continuation) continuation)));
            } catch (Throwable e) {
                done.completeExceptionally(e);
            }
        }).start();
        while (!done.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        done.get();
        PaywallState2 state = viewModel.planState.getValue();
        assertEquals(2, state.plans.size());
        assertEquals("Weekly", ((PaywallPlan) state.plans.get(0)).name);
        assertEquals("Yearly", ((PaywallPlan) state.plans.get(1)).name);
        assertEquals("", state.selectedPlanId);
        assertEquals(false, state.loading);
    }
}
