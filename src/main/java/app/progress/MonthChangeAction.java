/*
 * Invoking this action computes a new DatePickerUiState from the one held by viewModel.selection
 * and stores it back there. The view model's availableMonths must already be set; reading it while
 * null throws an uninitialized-property exception. Moving past December or before January first
 * replaces availableMonths with the months of the neighbouring year, then reads the state again
 * before copying it.
 */
package app.progress;

import androidx.lifecycle.h0_2;

import app.datepicker.DatePickerUiState;

import calendar.CalendarUtils;
import calendar.model.CalendarMonth;
import calendar.viewmodel.CalendarViewModel;
import calendar.viewmodel.MonthYearViewJob;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.location2.LocationUtils;

/**
 * Mode 0 moves to the next month, mode 1 to the previous month, crossing into the
 * neighbouring year when needed; any other mode toggles the month/year view.
 */
public final class MonthChangeAction extends Lambda implements Function0 {

	public final int mode;
	public final CalendarViewModel viewModel;

	public MonthChangeAction(CalendarViewModel calendarViewModel, int mode) {
		super(0);
		this.mode = mode;
		this.viewModel = calendarViewModel;
	}

	/**
	 * Modes 0 and 1 do nothing when no current state is held. Each write stores whatever the
	 * re-read gave: if that read returns null, null is written.
	 */
	public final void changeMonth() {
		int mode = this.mode;
		CalendarViewModel viewModel = this.viewModel;
		DatePickerUiState state = null;
		switch (mode) {
			case 0: {
				h0_2 selection = viewModel.selection;
				DatePickerUiState current = (DatePickerUiState)selection.d();
				if(current != null) {
					CalendarMonth visibleMonth = current.currentVisibleMonth;
					int mo = visibleMonth.monthIndex;
					int selectedMonthIndex = current.selectedMonthIndex;
					// Example: December is visible at selectedYearIndex 3. The year index becomes
					// 4, years.get(4) is parsed, and the first month of that year's list (January)
					// becomes visible.
					if(mo == 11) {
						int selectedYearIndex = current.selectedYearIndex + 1;
						List years = current.years;
						// At the last year, the incremented index equals the list size (for
						// example 5 of 5), so nothing changes.
						if(selectedYearIndex != years.size()) {
							int year = Integer.parseInt((String)years.get(selectedYearIndex));
							viewModel.availableMonths = CalendarUtils.getMonthsOfYear(year);
							DatePickerUiState latest = (DatePickerUiState)selection.d();
							if(latest != null) {
								int nextMonthIndex = CalendarViewModel.yearForIndex(selectedMonthIndex + 1);
								List list = viewModel.availableMonths;
								if(list == null) {
									Intrinsics.throwUninitializedPropertyAccessException("availableMonths");
									throw null;
								}
								state = DatePickerUiState.copy(latest, year, selectedYearIndex, null, nextMonthIndex, (CalendarMonth)list.get(0), 0, false, 484);
							}
							selection.f(state);
						}
					}
					else {
						DatePickerUiState latest = (DatePickerUiState)selection.d();
						if(latest != null) {
							List list = viewModel.availableMonths;
							if(list == null) {
								Intrinsics.throwUninitializedPropertyAccessException("availableMonths");
								throw null;
							}
							// The next month is looked up by position, so availableMonths must
							// hold an entry at monthIndex + 1.
							CalendarMonth nextMonth = (CalendarMonth)list.get(visibleMonth.monthIndex + 1);
							state = DatePickerUiState.copy(latest, 0, 0, null, CalendarViewModel.yearForIndex(selectedMonthIndex + 1), nextMonth, 0, false, 487);
						}
						selection.f(state);
					}
				}
				return;
			}
			case 1: {
				h0_2 selection = viewModel.selection;
				DatePickerUiState current = (DatePickerUiState)selection.d();
				if(current != null) {
					CalendarMonth visibleMonth = current.currentVisibleMonth;
					int mo = visibleMonth.monthIndex;
					int selectedMonthIndex = current.selectedMonthIndex;
					// January steps back into the previous year and shows entry 11 of that year's
					// months (December).
					if(mo == 0) {
						int selectedYearIndex = current.selectedYearIndex - 1;
						// At the first year, the index drops to -1 and nothing changes.
						if(selectedYearIndex != -1) {
							int year = Integer.parseInt((String)current.years.get(selectedYearIndex));
							viewModel.availableMonths = CalendarUtils.getMonthsOfYear(year);
							DatePickerUiState latest = (DatePickerUiState)selection.d();
							if(latest != null) {
								int previousMonthIndex = CalendarViewModel.yearForIndex(selectedMonthIndex - 1);
								List list = viewModel.availableMonths;
								if(list == null) {
									Intrinsics.throwUninitializedPropertyAccessException("availableMonths");
									throw null;
								}
								state = DatePickerUiState.copy(latest, year, selectedYearIndex, null, previousMonthIndex, (CalendarMonth)list.get(11), 0, false, 484);
							}
							selection.f(state);
						}
					}
					else {
						DatePickerUiState latest = (DatePickerUiState)selection.d();
						if(latest != null) {
							List list = viewModel.availableMonths;
							if(list == null) {
								Intrinsics.throwUninitializedPropertyAccessException("availableMonths");
								throw null;
							}
							CalendarMonth previousMonth = (CalendarMonth)list.get(visibleMonth.monthIndex - 1);
							state = DatePickerUiState.copy(latest, 0, 0, null, CalendarViewModel.yearForIndex(selectedMonthIndex - 1), previousMonth, 0, false, 487);
						}
						selection.f(state);
					}
				}
				return;
			}
			default: {
				h0_2 selection = viewModel.selection;
				DatePickerUiState current = (DatePickerUiState)selection.d();
				// Only while the month/year view is visible is a MonthYearViewJob launched in the
				// view model's scope. The visibility flag below is flipped in every case.
				if(current != null && current.isMonthYearViewVisible) {
					CoroutineBuilders.launch(LocationUtils.scopeOf(viewModel), null, null, new MonthYearViewJob(viewModel, null), 3);
				}
				DatePickerUiState latest = (DatePickerUiState)selection.d();
				if(latest != null) {
					state = DatePickerUiState.copy(latest, 0, 0, null, 0, null, 0, !latest.isMonthYearViewVisible, 255);
				}
				selection.f(state);
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		// Every branch calls changeMonth, which does its own switch on mode.
		switch(mode) {
			case 0:
				this.changeMonth();
				return unit;
			case 1:
				this.changeMonth();
				return unit;
			default:
				this.changeMonth();
				return unit;
		}
	}
}
