package app.datausage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.datausage.model.PlanState;
import app.zerorated.ZeroRatedRepositoryImpl;
import buffer.mypackage.hasnoname.AppUser;
import entity.CustomCycle;
import entity.DailyStartTime;
import entity.DataLimit;
import entity.DataModeModel;
import entity.DataPlanEntity;
import entity.MonthlyStartDay;
import entity.NonRecurringRange;
import entity.ThreeMonthsStartDay;
import entity.ZeroRatedAppEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import oh.mypackage.hasnoname.database.MyDatabase;

/** A plan's card on home: its quota from the limit and unit, its use (zero-rated apps left out), and the current cycle's window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanCycleTest {
    private final Calendar now = Calendar.getInstance();
    private PlanUsageProvider provider;
    private CustomCycle customCycle = new CustomCycle(1, 30);

    private PlanState card(int durationType, DataLimit limit) throws InterruptedException {
        return card(1, durationType, limit, 0);
    }

    /** The card of a mobile-data plan on a device where two apps used data today (AppUser.useDataToday). */
    private PlanState card(int id, int durationType, DataLimit limit, int zeroRatedApps) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppUser.useDataToday();
        provider = new PlanUsageProvider(app);
        DataPlanEntity plan = new DataPlanEntity(id, "Plan", true, 0, durationType, zeroRatedApps, limit, new DailyStartTime(0, 0),
                new DataModeModel(1), new MonthlyStartDay(now.get(Calendar.DATE)), new ThreeMonthsStartDay(1),
                customCycle, new NonRecurringRange("", ""));
        // Off the main thread, as the app loads it (the zero-rated apps are read from the database).
        return (PlanState) BuildersKt.runBlocking(Dispatchers.getIO(),
                (Function2) (scope, continuation) -> provider.buildPlanUi(plan, (Continuation) continuation));
    }

    /** Checks that the window starts at midnight today and lasts one step of field. */
    private void assertWindowFromToday(int field) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(provider.getPeriodStartMillis());
        assertEquals(now.get(Calendar.DATE), start.get(Calendar.DATE));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.SECOND));
        start.add(field, 1);
        assertEquals(start.getTimeInMillis(), provider.getPeriodEndMillis());
    }

    @Test
    public void aMonthlyPlanWithAGigabyteLimitStartsOnItsDay() throws InterruptedException {
        PlanState state = card(2, new DataLimit(1, "1.5", true));
        assertEquals("1.5 GB", state.getQuotaText());
        assertEquals(1610612736L, provider.getQuotaBytes());
        // Today's 150 MB of mobile data; the 999 MB of two days ago lie before the cycle.
        assertEquals("150.0 MB", state.getUsageText());
        assertEquals("1.4 GB", state.getRemainingText());
        assertEquals("Monthly plan", state.getPlanName());
        assertWindowFromToday(Calendar.MONTH);
    }

    @Test
    public void aZeroRatedAppsTrafficIsOffThePlansUse() throws InterruptedException {
        ZeroRatedRepositoryImpl zeroRated = new ZeroRatedRepositoryImpl(
                MyDatabase.getInstance(RuntimeEnvironment.getApplication()).zeroRatedAppDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                zeroRated.save(Collections.singletonList(new ZeroRatedAppEntity(0, 77, "com.example.video")), (Continuation) continuation));
        PlanState state = card(77, 2, new DataLimit(1, "1", true), 1);
        // 150 MB of mobile data less Video's 120 MB of mobile data; its 300 MB of Wi-Fi are not the plan's.
        assertEquals("30.0 MB", state.getUsageText());
        assertEquals("994.0 MB", state.getRemainingText());
    }

    @Test
    public void aDailyPlanWithoutLimitIsUnlimitedForTheDay() throws InterruptedException {
        PlanState state = card(0, new DataLimit(0, "", false));
        assertEquals("Unlimited", state.getQuotaText());
        assertFalse(state.getHasLimit());
        assertEquals("Daily plan", state.getPlanName());
        assertWindowFromToday(Calendar.DATE);
    }

    @Test
    public void aCustomPlanWhoseStartDayIsStillAheadIsInTheCycleThatBeganLastMonth() throws InterruptedException {
        // A start day after today (on the 31st there is none, and today is the start day).
        customCycle = new CustomCycle(Math.min(now.get(Calendar.DATE) + 1, 31), 30);
        assertEquals("Custom plan", card(3, new DataLimit(1, "1", true)).getPlanName());
        long time = System.currentTimeMillis();
        assertTrue(provider.getPeriodStartMillis() <= time && time < provider.getPeriodEndMillis());
    }
}
