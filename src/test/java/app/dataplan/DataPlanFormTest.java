package app.dataplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import a2.q1_2;
import buffer.mypackage.hasnoname.AppUser;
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
        return AppUser.screen(controller);
    }

    private String settle() throws InterruptedException {
        return AppUser.settle(controller);
    }

    private void click(int label) throws InterruptedException {
        AppUser.click(controller, label);
    }

    @Test
    public void aPlanTypedIntoTheFormIsSavedToTheDatabase() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        controller = AppUser.start();
        settle();
        AppUser.onboard(controller);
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
