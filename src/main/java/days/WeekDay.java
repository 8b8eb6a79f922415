package days;

/** The days of the week, Sunday first as Calendar.DAY_OF_WEEK counts them. */
public enum WeekDay {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY
}
