/*
 * A coroutine body that checks a CalendarDate and then selects its year, month and day in a
 * CalendarViewModel. create makes a new instance bound to the given continuation. invoke runs
 * invokeSuspend directly, and invokeSuspend has no suspension point. The year is limited to the
 * first and last entries of CalendarUtils.YEARS, the month to 0–11, and the day to the month's
 * actual length. Any value out of range throws IllegalArgumentException naming the bounds.
 */
package app.progress;

import android.icu.util.Calendar;

import app.datepicker.DatePickerUiState;

import calendar.CalendarUtils;
import app.common.CalendarDate;
import calendar.model.CalendarMonth;
import calendar.viewmodel.CalendarViewModel;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.ads.r4_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import yi.SuspendLambda;

import kotlin.ResultKt;

import rxjava.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import text.HashUtil;

import unnamed.SharedHelpers;

import strings.DataClassUtils;

public final class SelectDateCoroutine
	extends SuspendLambda
	implements Function2 {

	public final CalendarViewModel viewModel;
	public final CalendarDate date;

	public SelectDateCoroutine(CalendarViewModel calendarViewModel, CalendarDate calendarDate, Continuation continuation) {
		super(2, continuation);
		this.viewModel = calendarViewModel;
		this.date = calendarDate;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SelectDateCoroutine(this.viewModel, this.date, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every invoke builds a fresh instance, so the stored view model and date are read from a
		// new object each time.
		SelectDateCoroutine coroutine = (SelectDateCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// If the incoming result is a failure, its exception is rethrown before any work starts.
		ResultKt.throwOnFailure(obj);
		Calendar calendar = Calendar.getInstance();
		Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
		CalendarViewModel calendarViewModel = viewModel;
		calendarViewModel.getClass();
		CalendarDate date = this.date;
		Intrinsics.checkNotNullParameter(date, "date");
		ArrayList years = CalendarUtils.YEARS;
		// The first and last entries serve as the bounds, so the check matches its message only if
		// YEARS is in ascending order.
		int minYear = ((Number)CollectionsKt.first(years)).intValue();
		int maxYear = ((Number)CollectionsKt.last(years)).intValue();
		int y = date.year;
		if(y < minYear || y > maxYear) {
			StringBuilder message = r4_2.k("Invalid year: ", y, ", The year value must be between ", minYear, " (inclusive) to ");
			throw new IllegalArgumentException(DataClassUtils.endWithInt(message, maxYear, " (inclusive)."));
		}
		int mo = date.month;
		if(mo < 0 || mo > 11) {
			throw new IllegalArgumentException(HashUtil.join("Invalid month: ", mo, ", The month value must be between 0 (inclusive) to 11 (inclusive)."));
		}
		// In android.icu Calendar, 1 is YEAR and 2 is MONTH. 5 is DAY_OF_MONTH, so
		// getActualMaximum gives the highest valid day of the month the calendar was set to.
		calendar.set(1, y);
		calendar.set(2, mo);
		int maxDay = calendar.getActualMaximum(5);
		int d = date.day;
		if(d < 1) {
			throw new IllegalArgumentException(HashUtil.join("Invalid day: ", d, ", The day value must be greater than zero."));
		}
		if(d <= maxDay) {
			// The year is selected first, and then availableMonths is indexed by the zero-based
			// month to pick the visible month item.
			calendarViewModel.selectMonth(years.indexOf(y));
			androidx.lifecycle.h0_2 selection = calendarViewModel.selection;
			DatePickerUiState state = (DatePickerUiState)selection.d();
			if(state != null) {
				List list = calendarViewModel.availableMonths;
				if(list == null) {
					Intrinsics.throwUninitializedPropertyAccessException("availableMonths");
					throw null;
				}
				CalendarMonth monthItem = (CalendarMonth)list.get(mo);
				selection.f(DatePickerUiState.copy(state, 0, 0, null, CalendarViewModel.yearForIndex(mo), monthItem, 0, false, 487));
			}
			// The day is applied last, after the selected month has been written.
			calendarViewModel.selectDay(d);
			return Unit.INSTANCE;
		}
		StringBuilder message = r4_2.k("Invalid day: ", d, ", The day value must be less than equal to ", maxDay, " for given month (");
		// month names repeated 200 times, indexed by the month
		ArrayList monthNames = new ArrayList<>();
		// The list is filled with 200 copies of the month names; lookup only ever reads index mo,
		// which is in the range 0–11 here.
		for (int i = 1; i < 201; i++) {
			monthNames.addAll((Collection)CalendarUtils.MONTH_NAMES);
		}
		throw new IllegalArgumentException(SharedHelpers.finish(message, (String)monthNames.get(mo), ")."));
	}
}
