package oh.mypackage.hasnoname.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.dao.AppsDao;
import app.db.dao.InsertCallable;
import com.bradania.android.sdk.Room.AppDatabase;
import data.backup.BackupDao;
import data.backup.BackupData;
import dataplan.PlanRepository;
import entity.CustomCycle;
import entity.DailyStartTime;
import entity.DataLimit;
import entity.DataModeModel;
import entity.DataPlanEntity;
import entity.MonthlyStartDay;
import entity.NonRecurringRange;
import entity.ThreeMonthsStartDay;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The app's database and the SDK's, opened as the app opens them, through the first commit's DAO code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPlanSavedInMyDatabaseIsReadBackByThePlanRepository() throws Exception {
        AppsDao plans = MyDatabase.getDatabase(context).dataPlanInfoDao();
        DataPlanEntity plan = new DataPlanEntity(0, "Monthly 5 GB", true, 0, 2, 0, new DataLimit(1, "5", true),
                new DailyStartTime(0, 0), new DataModeModel(1), new MonthlyStartDay(1), new ThreeMonthsStartDay(1),
                new CustomCycle(1, 30), new NonRecurringRange("", ""));
        // Written the way the app writes it: a Room transaction off the main thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> a5.d_2.c(plans.database, new InsertCallable(plans, plan, 0), (Continuation) continuation));

        PlanRepository repository = new PlanRepository(plans);
        List<DataPlanEntity> read = (List<DataPlanEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> repository.getPlans((Continuation) continuation));
        // The database outlives a test, so plans other tests stored may be listed too.
        DataPlanEntity stored = read.stream().filter(p -> "Monthly 5 GB".equals(p.planName)).findFirst().orElse(null);
        assertEquals("5", stored.dataLimit.value);
    }

    @Test
    public void aBackupRowIsStoredAndListedByType() {
        BackupDao backups = AppDatabase.getInstance(context).getBackupDao();
        BackupData row = new BackupData();
        row.timestamp = 1234L;
        row.type = "logS";
        row.data = "{\"speed\":1}";
        backups.insertEntities(row);

        List<?> logs = backups.getByType("logS");
        assertEquals(1, logs.size());
        assertEquals("{\"speed\":1}", ((BackupData) logs.get(0)).data);
    }
}
