package calendar.model;

/**
 * The options the date picker hands its day grid (screens.AppConfig.calendarDays). No line of
 * the first commit reads a member of it, so it holds none: every day of the month can be picked.
 */
public final class DatePickerOptions {
}
