package app.dataplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.CalendarDate;
import app.dataplan.model.AppsSwitchState;
import app.dataplan.model.CycleDates;
import app.dataplan.model.DateRangeState;
import app.dataplan.model.LabelState;
import app.dataplan.model.PlanUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import oh.mypackage.hasnoname.database.MyDatabase;

/** The add/edit plan form's checks on saving: each bad field shows its error and nothing is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanFormChecksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MyDatabase db = MyDatabase.getInstance(app);
    private final PlanViewModel viewModel = new PlanViewModel(new dataplan.PlanRepository(db.dataPlanInfoDao()),
            new app.appinfo.AppInfoRepository(db.appInfoDao()), new app.zerorated.ZeroRatedRepositoryImpl(db.zeroRatedAppDao()), null);

    /** Fills the form (recurring or not, duration type, custom length, dates, limit) and saves it. */
    private PlanUiState save(boolean recurring, int dataMode, String length, CycleDates dates, String limit) throws InterruptedException {
        PlanUiState s = viewModel.uiState.getValue();
        viewModel.uiState.setValue(new PlanUiState(new AppsSwitchState(true, recurring), s.planState, s.planCycleIndex, dataMode,
                s.dataSaverState, s.thresholdState, s.mobileSectionState, s.dataBadgeState, new LabelState(true, 1, length, false),
                dates, new DateRangeState(true, limit != null, limit, 1, false), s.counterState, s.selectedCyclePosition, false, s.planTimes));
        Function0<Unit> onSaved = () -> {
            throw new AssertionError("saved");
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                SavePlanDetailsKt.SavePlanDetails(viewModel, app, onSaved, (Continuation) continuation));
        assertNull(viewModel.getPlanId());
        return viewModel.uiState.getValue();
    }

    @Test
    public void aPlanThatEndsOnOrBeforeItsStartIsRefused() throws InterruptedException {
        CycleDates sameDay = new CycleDates(new CalendarDate(5, 0, 2025), new CalendarDate(5, 0, 2025), false);
        assertEquals(true, save(false, 0, "1", sameDay, null).cycleDates.showError);
    }

    @Test
    public void aCustomCycleLengthMustBeAWholeNumber() throws InterruptedException {
        assertEquals(true, save(true, 3, "12.5", new CycleDates(), null).labelState.showError);
    }

    @Test
    public void aDataLimitMustBeANumber() throws InterruptedException {
        PlanUiState state = save(true, 2, "1", new CycleDates(), "abc");
        assertEquals(true, state.dateRangeState.showError);
        assertEquals(false, state.labelState.showError);
    }
}
