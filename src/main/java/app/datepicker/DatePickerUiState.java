/*
 * Immutable state of a date picker: the chosen year and month with their list indexes, the month
 * being shown, the chosen day, the year and month label lists, and whether the month-year view is
 * open. The four-argument constructor uses a bit mask to fill parts from the current calendar and
 * CalendarUtils, then delegates to the nine-argument one. copy$default derives a new state from an
 * old one, also under a mask but with the opposite sense. equals, hashCode and toString cover all
 * nine fields.
 */
package app.datepicker;

import calendar.CalendarUtils;

import strings.DataClassUtils;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import calendar.model.CalendarMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DatePickerUiState {
    public final int selectedYear;
    /**
     * Position of the chosen year in years; the mask constructor defaults it to the middle of
     * CalendarUtils.YEARS.
     */
    public final int selectedYearIndex;
    public final CalendarMonth selectedMonth;
    /**
     * An index into the repeated month labels, not 0 to 11; the mask default is 1200 plus the
     * month's own index.
     */
    public final int selectedMonthIndex;
    public final CalendarMonth currentVisibleMonth;
    public final int selectedDayOfMonth;
    /**
     * One decimal string for each entry of CalendarUtils.YEARS.
     */
    public final List years;
    public final List months;
    public final boolean isMonthYearViewVisible;

    /**
     * Rejects null for both months and both lists; the ints and the flag are stored as given, with
     * no range checks.
     */
    public DatePickerUiState(int selectedYear, int selectedYearIndex, CalendarMonth selectedMonth, int selectedMonthIndex, CalendarMonth currentVisibleMonth, int selectedDayOfMonth, List years, List months, boolean isMonthYearViewVisible) {
        Intrinsics.checkNotNullParameter(selectedMonth, "selectedMonth");
        Intrinsics.checkNotNullParameter(currentVisibleMonth, "currentVisibleMonth");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(months, "months");
        this.selectedYear = selectedYear;
        this.selectedYearIndex = selectedYearIndex;
        this.selectedMonth = selectedMonth;
        this.selectedMonthIndex = selectedMonthIndex;
        this.currentVisibleMonth = currentVisibleMonth;
        this.selectedDayOfMonth = selectedDayOfMonth;
        this.years = years;
        this.months = months;
        this.isMonthYearViewVisible = isMonthYearViewVisible;
    }

    /**
     * Mask bits are 1 year, 2 year index, 4 month, 8 month index, 0x10 visible month, 0x20 day,
     * 0x40 year labels and 0x80 month labels, and a set bit computes the default. Bits 0x10, 0x40
     * and 0x80 must be set, because otherwise null reaches the main constructor's checks and is
     * rejected.
     */
    public DatePickerUiState(int year, CalendarMonth month, int dayOfMonth, int mask) {
        this(defaults(year, month, dayOfMonth, mask));
    }

    // The main constructor's arguments, as defaults() computes them (this() must come first).
    private DatePickerUiState(Object[] args) {
        // Unboxes the array in the main constructor's parameter order, so each slot must hold the
        // matching type.
        this((int) args[0], (int) args[1], (CalendarMonth) args[2], (int) args[3], (CalendarMonth) args[4], (int) args[5],
                (List) args[6], (List) args[7], (boolean) args[8]);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    private static Object[] defaults(int year, CalendarMonth month, int dayOfMonth, int mask) {
        int copy = 1;
        if ((mask & 1) != 0) {
            // Field 1 is Calendar.YEAR, so this is the current year in the default time zone.
            year = Calendar.getInstance().get(1);
        }
        int monthIndex = 0;
        // Without bit 2 the index is 0, since no index is passed in; with it, 201 years would give
        // 201 / 2 = 100.
        int yearIndex = (mask & 2) != 0 ? CalendarUtils.YEARS.size() / 2 : 0;
        CalendarMonth selected;
        if ((mask & 4) != 0) {
            // Field 2 is Calendar.MONTH, which is zero-based, and picks from the months of the
            // possibly defaulted year; in March this takes element 2.
            selected = (CalendarMonth) CalendarUtils.getMonthsOfYear(year).get(Calendar.getInstance().get(2));
        } else {
            selected = month;
        }
        if ((mask & 8) != 0) {
            List months = CalendarUtils.MONTHS;
            // For example, a monthIndex of 3 gives 1203; without bit 8 the index stays 0.
            monthIndex = 1200 + selected.monthIndex;
        }
        CalendarMonth visible = (mask & 0x10) != 0 ? selected : null;
        // Field 5 is Calendar.DAY_OF_MONTH, so this is today's day.
        int day = (mask & 0x20) != 0 ? Calendar.getInstance().get(5) : dayOfMonth;
        List yearNames;
        if ((mask & 0x40) != 0) {
            // IntToStringFunction turns each year into its decimal string, and the results are
            // collected into a new list.
            Stream stream = CalendarUtils.YEARS.stream().map(new IntToStringFunction());
            Intrinsics.checkNotNullExpressionValue(stream, "Constant.years.stream().map { \"$it\" }");
            Object collected = stream.collect(Collectors.toList());
            Intrinsics.checkNotNullExpressionValue(collected, "collect(...)");
            yearNames = (List) collected;
        } else {
            yearNames = null;
        }
        ArrayList monthNames;
        if ((mask & 0x80) != 0) {
            List months = CalendarUtils.MONTHS;
            monthNames = new ArrayList<>();
            // the month names are repeated 200 times
            for (; copy < 201; copy++) {
                monthNames.addAll((Collection) CalendarUtils.MONTH_NAMES_LIST);
            }
        } else {
            monthNames = null;
        }
        // Values are boxed in constructor order; the month-year view always starts hidden, since
        // the mask has no bit for it.
        return new Object[]{year, yearIndex, selected, monthIndex, visible, day, yearNames, monthNames, false};
    }

    /** copy$default under the name the calendar view model and month actions call. */
    public static DatePickerUiState copy(DatePickerUiState state, int year, int yearIndex, CalendarMonth month, int monthIndex, CalendarMonth visibleMonth, int dayOfMonth, boolean monthYearViewVisible, int mask) {
        return copy$default(state, year, yearIndex, month, monthIndex, visibleMonth, dayOfMonth, monthYearViewVisible, mask);
    }

    /**
     * Reverses the constructor's mask: a set bit keeps the field from state, and a clear bit takes
     * the argument. Years and months have no argument, so bits 64 and 128 must be set or the null
     * check rejects the call. For example, mask 479, which is every bit but 32, returns state with
     * only selectedDayOfMonth replaced.
     */
    public static DatePickerUiState copy$default(DatePickerUiState state, int year, int yearIndex, CalendarMonth month, int monthIndex, CalendarMonth visibleMonth, int dayOfMonth, boolean monthYearViewVisible, int mask) {
        int selectedYear = (mask & 1) != 0 ? state.selectedYear : year;
        int selectedYearIndex = (mask & 2) != 0 ? state.selectedYearIndex : yearIndex;
        CalendarMonth selectedMonth = (mask & 4) != 0 ? state.selectedMonth : month;
        int selectedMonthIndex = (mask & 8) != 0 ? state.selectedMonthIndex : monthIndex;
        CalendarMonth currentVisibleMonth = (mask & 16) != 0 ? state.currentVisibleMonth : visibleMonth;
        int selectedDayOfMonth = (mask & 32) != 0 ? state.selectedDayOfMonth : dayOfMonth;
        List years = (mask & 64) != 0 ? state.years : null;
        List months = (mask & 128) != 0 ? state.months : null;
        boolean isMonthYearViewVisible = (mask & 256) != 0 ? state.isMonthYearViewVisible : monthYearViewVisible;
        Intrinsics.checkNotNullParameter(selectedMonth, "selectedMonth");
        Intrinsics.checkNotNullParameter(currentVisibleMonth, "currentVisibleMonth");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(months, "months");
        return new DatePickerUiState(selectedYear, selectedYearIndex, selectedMonth, selectedMonthIndex, currentVisibleMonth, selectedDayOfMonth, years, months, isMonthYearViewVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerUiState)) {
            return false;
        }
        DatePickerUiState datePickerUiState = (DatePickerUiState) obj;
        // Compares all nine fields, objects through the null-tolerant Intrinsics.areEqual, so
        // separate instances with equal values are equal.
        return this.selectedYear == datePickerUiState.selectedYear && this.selectedYearIndex == datePickerUiState.selectedYearIndex && Intrinsics.areEqual(this.selectedMonth, datePickerUiState.selectedMonth) && this.selectedMonthIndex == datePickerUiState.selectedMonthIndex && Intrinsics.areEqual(this.currentVisibleMonth, datePickerUiState.currentVisibleMonth) && this.selectedDayOfMonth == datePickerUiState.selectedDayOfMonth && Intrinsics.areEqual(this.years, datePickerUiState.years) && Intrinsics.areEqual(this.months, datePickerUiState.months) && this.isMonthYearViewVisible == datePickerUiState.isMonthYearViewVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds 1 when the month-year
        // view is open, using the same nine fields that equals compares.
        int yearHash = Integer.hashCode(this.selectedYear) * 31;
        int yearIndexHash = HashUtil.addInt(this.selectedYearIndex, yearHash, 31);
        int monthHash = (this.selectedMonth.hashCode() + yearIndexHash) * 31;
        int monthIndexHash = HashUtil.addInt(this.selectedMonthIndex, monthHash, 31);
        int visibleMonthHash = (this.currentVisibleMonth.hashCode() + monthIndexHash) * 31;
        int dayHash = HashUtil.addInt(this.selectedDayOfMonth, visibleMonthHash, 31);
        int yearsHash = HashUtil.addObject(this.years, dayHash, 31);
        int monthsHash = HashUtil.addObject(this.months, yearsHash, 31);
        return monthsHash + (this.isMonthYearViewVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        int i = this.selectedYear;
        int i2 = this.selectedYearIndex;
        CalendarMonth monthItem = this.selectedMonth;
        int i3 = this.selectedMonthIndex;
        CalendarMonth monthItem2 = this.currentVisibleMonth;
        int i4 = this.selectedDayOfMonth;
        List list = this.years;
        List list2 = this.months;
        // Renders every field by name in declaration order; both lists print in full.
        StringBuilder sb = new StringBuilder("DatePickerUiState(selectedYear=");
        sb.append(i);
        sb.append(", selectedYearIndex=");
        sb.append(i2);
        sb.append(", selectedMonth=");
        sb.append(monthItem);
        sb.append(", selectedMonthIndex=");
        sb.append(i3);
        sb.append(", currentVisibleMonth=");
        sb.append(monthItem2);
        sb.append(", selectedDayOfMonth=");
        sb.append(i4);
        sb.append(", years=");
        sb.append(list);
        sb.append(", months=");
        sb.append(list2);
        sb.append(", isMonthYearViewVisible=");
        return DataClassUtils.appendIntChar(sb, this.isMonthYearViewVisible, ')');
    }
}
