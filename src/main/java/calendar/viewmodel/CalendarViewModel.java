/*
 * Keeps the date picker's DatePickerUiState in one observable holder and the months of the chosen
 * year in availableMonths. selectMonth reloads availableMonths before building the new state, and
 * selectDay copies the state while keeping its visible month.
 */
package calendar.viewmodel;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h0_2;

import calendar.CalendarUtils;

import app.datepicker.DatePickerUiState;

import java.util.List;

import calendar.model.CalendarMonth;

public final class CalendarViewModel extends g1_2 {
    public final h0_2 selection = new h0_2(new DatePickerUiState(0, null, 0, 511));
    /**
     * An alias of selection, not a second holder; both names reach the same value.
     */
    public final h0_2 selectionLiveData = selection;
    public List availableMonths;

    /*
      setup the data
    */
    public CalendarViewModel() {
        DatePickerUiState state = (DatePickerUiState) selectionLiveData.d();

        if(state != null) {
            // Loads the months for the initial state's year; if the holder has no value,
            // availableMonths stays null.
            availableMonths = CalendarUtils.getMonthsOfYear(state.selectedYear);
        }
    }

    public void selectDay(int day) {
        DatePickerUiState newState = null;
        h0_2 sl = selection;
        DatePickerUiState uiState = (DatePickerUiState) sl.d();

        if (uiState != null) {
            DatePickerUiState oldState = (DatePickerUiState) sl.d();

            if (oldState != null) {
                newState = DatePickerUiState.copy(oldState, 0, 0, uiState.currentVisibleMonth, 0, null, day, false, 475);
            }
        }
        // When there is no current state, null is passed to f().
        sl.f(newState);
    }

    public static int yearForIndex(int index) {
        // Java's % keeps the sign: index 13 gives 1201, and index -1 gives 1199.
        return 1200 + (index % 12);
    }

    public void selectMonth(int index) {
        availableMonths = CalendarUtils.getMonthsOfYear(((Number) CalendarUtils.YEARS.get(index)).intValue());
        DatePickerUiState newState = null;
        h0_2 sl = selection;
        DatePickerUiState uiState = (DatePickerUiState) sl.d();

        if (uiState != null) {
            int year = ((Number) CalendarUtils.YEARS.get(index)).intValue();
            List months = availableMonths;
            DatePickerUiState oldState = (DatePickerUiState) sl.d();
            // The new year opens on the same month index as before, so index 3 picks entry 3 of
            // the reloaded list; with no visible month it falls back to 0.
            int monthIndex = oldState != null && oldState.currentVisibleMonth != null ? oldState.currentVisibleMonth.index : 0;
            newState = DatePickerUiState.copy(uiState, year, index, null, 0, (CalendarMonth) months.get(monthIndex), 0, false, 492);
        }
        sl.f(newState);
    }
}
