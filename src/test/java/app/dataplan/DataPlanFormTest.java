package app.dataplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import a2.q1_2;
import app.zerorated.ZeroRatedRepositoryImpl;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import dataplan.PlanRepository;
import entity.DataPlanEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import oh.mypackage.hasnoname.database.MyDatabase;

/**
 * The data plans as a user makes them (AskPermissions, the onboarding, home's "Create new plan"):
 * the add/edit form's fields, options and pickers, Save, the plan read back from MyDatabase and
 * shown in the data plans list (the bottom bar's fourth entry), where it is edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPlanFormTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<AskPermissions> controller;

    private q1_2 view() {
        return AppUser.screen(controller);
    }

    private String settle() throws InterruptedException {
        return AppUser.settle(controller);
    }

    private String click(int label) throws InterruptedException {
        return AppUser.click(controller, label);
    }

    private String type(int label, String text) throws InterruptedException {
        assertTrue(settle(), view().type(app.getString(label), text));
        return settle();
    }

    /** Starts the app, goes through the onboarding and opens the form from home. */
    private void openForm() throws InterruptedException {
        // An app the user has installed, to make zero-rated.
        android.content.pm.PackageInfo video = new android.content.pm.PackageInfo();
        video.packageName = "com.example.video";
        video.applicationInfo = new android.content.pm.ApplicationInfo();
        video.applicationInfo.packageName = video.packageName;
        video.applicationInfo.nonLocalizedLabel = "Video player";
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(video);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setApplicationIcon(video.packageName,
                new android.graphics.drawable.ColorDrawable());
        controller = AppUser.start();
        settle();
        AppUser.onboard(controller);
        click(R.string.create_new_plan);
    }

    /** Saves the form and waits for the plan of that name in the app's database. */
    private DataPlanEntity save(String name) throws Exception {
        click(R.string.save);
        DataPlanEntity saved = null;
        for (int i = 0; i < 50 && saved == null; i++) {
            settle();
            saved = plan(name);
        }
        assertTrue("no plan saved", saved != null);
        return saved;
    }

    /** The stored plan of that name, or null (the database outlives a test, so others may be listed too). */
    private DataPlanEntity plan(String name) throws Exception {
        PlanRepository repository = new PlanRepository(MyDatabase.getInstance(app).dataPlanInfoDao());
        List<DataPlanEntity> plans = (List<DataPlanEntity>) run(continuation -> repository.getPlans(continuation));
        return plans.stream().filter(p -> name.equals(p.planName)).findFirst().orElse(null);
    }

    private static Object run(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                call.invoke((Continuation) continuation));
    }

    /** Home's bottom bar: the data plans are the fourth of its five entries, the last clickable nodes. */
    private String openList() throws InterruptedException {
        String home = settle();
        assertTrue(view().click(home.split("\\[click\\]", -1).length - 1 - 2));
        String list = settle();
        System.out.println("== data plans\n" + list);
        return list;
    }

    /** Opens the plan's card menu in the list and its Edit entry. */
    private String edit(String name) throws InterruptedException {
        assertTrue(view().click(name));
        settle();
        return click(R.string.edit);
    }

    /** The database outlives a test and a second plan asks for premium, so each test starts with none. */
    @Before
    public void removePlans() {
        MyDatabase.getInstance(app).getOpenHelper().getWritableDatabase().delete("PLANS_TABLE", null, null);
    }

    @Test
    public void aMonthlyPlanIsSavedListedEditedAndDeleted() throws Exception {
        openForm();
        type(R.string.plan_name, "Work");
        click(R.string.monthly_plan);
        click(R.string.start_day);
        type(R.string.day, "5");
        click(R.string.ok);
        // The limit on and left empty: the save is refused and the limit's field shows its error.
        click(R.string.data_limit);
        String refused = click(R.string.save);
        assertTrue(refused, refused.contains("[error]"));
        assertEquals(null, plan("Work"));
        assertFalse(type(R.string.data_limit_value, "2").contains("[error]"));
        click(R.string.gb);
        click(R.string.zero_rated_apps);
        assertTrue(view().click("Video player"));
        settle();

        DataPlanEntity saved = save("Work");
        assertEquals(2, saved.durationType);
        assertEquals(5, saved.monthlyStart.day);
        assertTrue(saved.dataLimit.limited);
        assertEquals("2", saved.dataLimit.value);
        assertEquals(1, saved.dataLimit.unit);
        assertEquals(1, saved.noZeroRatedApps);
        ZeroRatedRepositoryImpl zeroRated = new ZeroRatedRepositoryImpl(MyDatabase.getInstance(app).zeroRatedAppDao());
        assertEquals(1, ((List<?>) run(continuation -> zeroRated.getZeroRatedApps(saved.planId, continuation))).size());

        String list = openList();
        assertTrue(list, list.contains("Work") && list.contains("2 GB Per month"));
        assertTrue(edit("Work").contains("Work"));
        type(R.string.plan_name, "Office");
        assertEquals(saved.planId, save("Office").planId);
        assertEquals(null, plan("Work"));

        openList();
        assertTrue(view().click("Office"));
        settle();
        click(R.string.delete);
        assertFalse(click(R.string.delete).contains("Office"));
        assertEquals(null, plan("Office"));
    }

    @Test
    public void aWeeklyPlanKeepsItsDayAndEditedToDailyItsTime() throws Exception {
        openForm();
        type(R.string.plan_name, "Cycles");
        click(R.string.weekly_plan);
        click(R.string.start_day);
        assertTrue(view().click(java.text.DateFormatSymbols.getInstance().getWeekdays()[Calendar.MONDAY]));
        assertEquals(Calendar.MONDAY, save("Cycles").weeklyStart.day);

        // A second plan asks for premium, so the same plan is edited from the list (saving returns home).
        openList();
        edit("Cycles");
        click(R.string.daily_plan);
        click(R.string.start_time);
        type(R.string.hour, "6");
        type(R.string.minute, "30");
        String form = click(R.string.ok);
        assertTrue(form, form.contains("06:30"));
        DataPlanEntity daily = save("Cycles");
        assertEquals(0, daily.durationType);
        assertEquals(6, daily.dailyStartTime.hour);
        assertEquals(30, daily.dailyStartTime.minute);
    }

    @Test
    public void aNonRecurringPlanKeepsThePickedDates() throws Exception {
        openForm();
        type(R.string.plan_name, "Trip");
        click(R.string.non_recurring_plan);
        click(R.string.start_date);
        type(R.string.year, "2030");
        type(R.string.month, "3");
        type(R.string.day, "10");
        String end = click(R.string.ok);
        assertTrue(end, end.contains(app.getString(R.string.end_date)));
        type(R.string.month, "4");
        type(R.string.day, "9");
        String form = click(R.string.ok);
        assertTrue(form, form.contains("10/3/2030") && form.contains("9/4/2030"));
        DataPlanEntity trip = save("Trip");
        assertFalse(trip.recurringPlan);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.parseLong(trip.nonRecurring.startDay));
        Calendar until = Calendar.getInstance();
        until.setTimeInMillis(Long.parseLong(trip.nonRecurring.endDay));
        assertEquals("10/2/2030 9/3/2030", start.get(Calendar.DATE) + "/" + start.get(Calendar.MONTH) + "/" + start.get(Calendar.YEAR)
                + " " + until.get(Calendar.DATE) + "/" + until.get(Calendar.MONTH) + "/" + until.get(Calendar.YEAR));
    }
}
