package app.datausage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.datausage.model.PlanState;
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

/** A plan's card on home: its quota from the limit and unit, and the current cycle's window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanCycleTest {
    private final Calendar now = Calendar.getInstance();
    private PlanUsageProvider provider;

    private PlanState card(int durationType, DataLimit limit) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl shadow = Shadow.extract(app.getBaseContext());
        shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        provider = new PlanUsageProvider(app);
        DataPlanEntity plan = new DataPlanEntity(1, "Plan", true, 0, durationType, 0, limit, new DailyStartTime(0, 0),
                new DataModeModel(1), new MonthlyStartDay(now.get(Calendar.DATE)), new ThreeMonthsStartDay(1),
                new CustomCycle(1, 30), new NonRecurringRange("", ""));
        return (PlanState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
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
        assertEquals("1.5 GB", state.getRemainingText());
        assertEquals("Monthly plan", state.getPlanName());
        assertWindowFromToday(Calendar.MONTH);
    }

    @Test
    public void aDailyPlanWithoutLimitIsUnlimitedForTheDay() throws InterruptedException {
        PlanState state = card(0, new DataLimit(0, "", false));
        assertEquals("Unlimited", state.getQuotaText());
        assertFalse(state.getHasLimit());
        assertEquals("Daily plan", state.getPlanName());
        assertWindowFromToday(Calendar.DATE);
    }
}
