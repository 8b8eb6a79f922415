/*
 * Supplies fixed calendar data: the weekday order starting on Sunday, English month names, a
 * 200-year range around the current year, and a per-month layout for a given year. getMonthsOfYear
 * builds each month from its length and from the weekday that getFirstDayOfMonth gets from
 * java.util.Calendar.
 */
package calendar;

import days.WeekDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mh.h0_2;

import calendar.model.CalendarMonth;

public abstract class CalendarUtils {
    public static final List<WeekDay> DAYS_OF_WEEK = h0_2.C(
            WeekDay.SUNDAY, WeekDay.MONDAY, WeekDay.TUESDAY, WeekDay.WEDNESDAY, WeekDay.THURSDAY, WeekDay.FRIDAY, WeekDay.SATURDAY
    );

    public static final List<String> MONTH_NAMES = h0_2.C(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
    );

    /** The month names under the names the date picker state reads them by. */
    public static final List<String> MONTHS = MONTH_NAMES;
    public static final List<String> MONTH_NAMES_LIST = MONTH_NAMES;
    // Years from 100 before to 99 after the current year.
    public static final ArrayList YEARS = new ArrayList(200);

    static {
        // Each pass reads the current year again from a new Calendar instance.
        for (int i = 0; i < 200; i++) {
            YEARS.add(Integer.valueOf((i + Calendar.getInstance().get(Calendar.YEAR)) - 100));
        }
    }

    /**
     * month is 0-based, as in Calendar, so 0 is January and 11 is December. The time-of-day fields
     * keep their current values. Any result other than Sunday to Friday maps to SATURDAY.
     */
    public static WeekDay getFirstDayOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return WeekDay.SUNDAY;
            case Calendar.MONDAY:
                return WeekDay.MONDAY;
            case Calendar.TUESDAY:
                return WeekDay.TUESDAY;
            case Calendar.WEDNESDAY:
                return WeekDay.WEDNESDAY;
            case Calendar.THURSDAY:
                return WeekDay.THURSDAY;
            case Calendar.FRIDAY:
                return WeekDay.FRIDAY;
            default:
                return WeekDay.SATURDAY;
        }
    }

    /**
     * February gets 29 days when the year is divisible by 4 and, if also divisible by 100,
     * divisible by 400. For example, 1900 gives 28 because 1900 % 400 is 300, while 2000 gives 29.
     * Each CalendarMonth also gets its 0-based index.
     */
    public static List getMonthsOfYear(int year) {
        return h0_2.C(
                new CalendarMonth("January", 31, getFirstDayOfMonth(0, year), 0),
                new CalendarMonth("February", ((year % 4 != 0) || ((year % 100 == 0) && (year % 400 != 0))) ? 28 : 29, getFirstDayOfMonth(1, year), 1),
                new CalendarMonth("March", 31, getFirstDayOfMonth(2, year), 2),
                new CalendarMonth("April", 30, getFirstDayOfMonth(3, year), 3),
                new CalendarMonth("May", 31, getFirstDayOfMonth(4, year), 4),
                new CalendarMonth("June", 30, getFirstDayOfMonth(5, year), 5),
                new CalendarMonth("July", 31, getFirstDayOfMonth(6, year), 6),
                new CalendarMonth("August", 31, getFirstDayOfMonth(7, year), 7),
                new CalendarMonth("September", 30, getFirstDayOfMonth(8, year), 8),
                new CalendarMonth("October", 31, getFirstDayOfMonth(9, year), 9),
                new CalendarMonth("November", 30, getFirstDayOfMonth(10, year), 10),
                new CalendarMonth("December", 31, getFirstDayOfMonth(11, year), 11)
        );
    }
}
