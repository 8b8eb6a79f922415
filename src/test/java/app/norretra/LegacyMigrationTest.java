package app.norretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.datausage2.AppsListDbHelper;
import app.zerorated.ZeroRatedRepositoryImpl;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import dataplan.PlanRepository;
import entity.DataPlanEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import oh.mypackage.hasnoname.database.MyDatabase;

/**
 * A3: a device where the old version left a mobile plan (its preference file) with a zero-rated app
 * (its apps database); the app's start moves both into MyDatabase once, and the data plans list shows the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static Object run(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                call.invoke((Continuation) continuation));
    }

    private List<DataPlanEntity> plans() throws InterruptedException {
        PlanRepository repository = new PlanRepository(MyDatabase.getInstance(app).dataPlanInfoDao());
        return ((List<DataPlanEntity>) run(continuation -> repository.getPlans(continuation))).stream()
                .filter(p -> "plan 1".equals(p.planName)).collect(Collectors.toList());
    }

    @Test
    public void theOldVersionsPlanIsMovedOnceAndListed() throws Exception {
        // The database outlives a test; the plans and zero-rated apps of others are removed.
        MyDatabase.getInstance(app).getOpenHelper().getWritableDatabase().delete("PLANS_TABLE", null, null);
        MyDatabase.getInstance(app).getOpenHelper().getWritableDatabase().delete("ZERO_RATED_APPS_TABLE", null, null);
        // The old version's monthly plan of 1.5 GB (unit 0) from day 5, and its zero-rated app on mobile data.
        app.getSharedPreferences("com.example.myapp4", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_SHARED_PREF_EXIST", true).putInt("Recurring_Type", 2).putInt("Spinner_Data_MB_GB", 0)
                .putLong("Data_Limit", Double.doubleToRawLongBits(1.5)).putBoolean("Is_Limited", true)
                .putInt("Start_Date_Month", 5).commit();
        AppsListDbHelper.instance = null; // a new process
        AppsListDbHelper old = new AppsListDbHelper(app);
        old.getWritableDatabase().execSQL("CREATE TABLE MOBILE_ZERO_RATED (APP_PACKAGE TEXT)");
        old.getWritableDatabase().execSQL("INSERT INTO MOBILE_ZERO_RATED VALUES ('com.example.video')");
        old.close();

        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        List<DataPlanEntity> moved = plans();
        assertEquals(1, moved.size());
        DataPlanEntity plan = moved.get(0);
        assertEquals(2, plan.durationType);
        assertEquals(5, plan.monthlyStart.day);
        ZeroRatedRepositoryImpl zeroRated = new ZeroRatedRepositoryImpl(MyDatabase.getInstance(app).zeroRatedAppDao());
        assertEquals("com.example.video", ((List<entity.ZeroRatedAppEntity>) run(continuation ->
                zeroRated.getZeroRatedApps(plan.planId, continuation))).get(0).packageName);

        // Home's bottom bar: the data plans are the fourth of its five entries.
        String home = AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]", -1).length - 1 - 2));
        String list = AppUser.settle(controller);
        System.out.println("== data plans\n" + list);
        assertTrue(list, list.contains("plan 1") && list.contains("1.5 GB Per month"));

        controller.pause().stop().destroy();
        AppUser.settle(AppUser.start());
        assertEquals(1, plans().size());
    }
}
