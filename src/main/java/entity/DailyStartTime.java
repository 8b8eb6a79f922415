package entity;

/** DAILY_START_TIME_MINUTE and DAILY_START_TIME_HOUR of a plan. */
public final class DailyStartTime {
    public final int minute;
    public final int hour;

    public DailyStartTime(int minute, int hour) {
        this.minute = minute;
        this.hour = hour;
    }
}
