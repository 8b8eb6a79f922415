package calendar.model;

import days.WeekDay;

/**
 * One month of the date picker's year: its name, its number of days, the weekday of its first day
 * and its zero-based index (read as index and as monthIndex).
 */
public final class CalendarMonth {
    public final String name;
    public final int numberOfDays;
    public final WeekDay firstDay;
    public final int monthIndex;
    public final int index;

    public CalendarMonth(String name, int numberOfDays, WeekDay firstDay, int monthIndex) {
        this.name = name;
        this.numberOfDays = numberOfDays;
        this.firstDay = firstDay;
        this.monthIndex = monthIndex;
        this.index = monthIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth month = (CalendarMonth) other;
        return name.equals(month.name) && numberOfDays == month.numberOfDays && firstDay == month.firstDay
                && monthIndex == month.monthIndex;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + numberOfDays) * 31 + firstDay.hashCode()) * 31 + monthIndex;
    }

    @Override
    public String toString() {
        return "CalendarMonth(name=" + name + ", numberOfDays=" + numberOfDays + ", firstDay=" + firstDay
                + ", monthIndex=" + monthIndex + ")";
    }
}
