package app.dataplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

import a2.q1_2;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import dataplan.PlanRepository;
import entity.DataPlanEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import oh.mypackage.hasnoname.database.MyDatabase;

/**
 * The add/edit data plan form, opened as a user opens it (AskPermissions, the onboarding, home's
 * "Create new plan"): a name and a data limit typed into its fields, Save, and the plan read back
 * from MyDatabase.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPlanFormTest {
    private ActivityController<AskPermissions> controller;

    private q1_2 view() {
        return find(controller.get().getWindow().getDecorView());
    }

    private static q1_2 find(View view) {
        if (view instanceof q1_2) {
            return (q1_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                q1_2 found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the screen shows text and has stayed the same for two seconds. */
    private String settle() throws InterruptedException {
        String last = "";
        int unchanged = 0;
        for (int i = 0; i < 600 && (last.isEmpty() || unchanged < 20); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            q1_2 view = view();
            String dump = view == null ? "" : view.dump();
            unchanged = dump.equals(last) ? unchanged + 1 : 0;
            last = dump;
        }
        return last;
    }

    private void click(int label) throws InterruptedException {
        String text = controller.get().getString(label);
        assertTrue(text, view().click(text));
        settle();
    }

    @Test
    public void aPlanTypedIntoTheFormIsSavedToTheDatabase() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(AskPermissions.class).create();
        // Robolectric publishes no network-stats service; a device has one for the usage queries.
        for (Context context : new Context[] {controller.get().getBaseContext(), RuntimeEnvironment.getApplication().getBaseContext()}) {
            ShadowContextImpl shadow = Shadow.extract(context);
            shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        }
        controller.start().postCreate(null).resume().visible();
        settle();
        click(R.string.get_started);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(view().click(app.getString(R.string.allow)));
        ShadowActivity activity = shadowOf(controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle();
        click(R.string.agree);
        click(R.string.create_new_plan);

        assertTrue(settle(), view().type(app.getString(R.string.plan_name), "Home 5 GB"));
        settle();
        click(R.string.data_limit);
        assertTrue(settle(), view().type(app.getString(R.string.data_limit_value), "5"));
        String form = settle();
        System.out.println("== form\n" + form);
        assertTrue(form, form.contains("Home 5 GB"));
        click(R.string.save);

        PlanRepository repository = new PlanRepository(MyDatabase.getInstance(app).dataPlanInfoDao());
        // The database outlives a test, so plans other tests stored may be listed too.
        DataPlanEntity saved = null;
        for (int i = 0; i < 50 && saved == null; i++) {
            settle();
            List<DataPlanEntity> plans = (List<DataPlanEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> repository.getPlans((Continuation) continuation));
            saved = plans.stream().filter(p -> "Home 5 GB".equals(p.planName)).findFirst().orElse(null);
        }
        assertTrue("no plan saved", saved != null);
        assertTrue(saved.dataLimit.limited);
        assertEquals("5", saved.dataLimit.value);
    }
}
