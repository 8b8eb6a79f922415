package handlers;

import app.datepicker.DatePickerUiState;

import calendar.viewmodel.CalendarViewModel;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a day of the date picker's grid (DateMenuContent mode 0): the view model selects
 * the day in the visible month, then onDaySelected gets the picked year, zero-based month and
 * day, read back from uiState. flags is not read.
 */
public final class DaySelectHandler extends Lambda implements Function1 {
    public final CalendarViewModel viewModel;
    public final Function3 onDaySelected;
    public final State uiState;

    public DaySelectHandler(CalendarViewModel viewModel, Function3 onDaySelected, State uiState, int flags) {
        super(1);
        this.viewModel = viewModel;
        this.onDaySelected = onDaySelected;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object day) {
        viewModel.selectDay(((Number) day).intValue());
        DatePickerUiState state = (DatePickerUiState) uiState.getValue();
        onDaySelected.invoke(state.selectedYear, state.selectedMonth.index, state.selectedDayOfMonth);
        return Unit.INSTANCE;
    }
}
