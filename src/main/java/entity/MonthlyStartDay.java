package entity;

/** MONTHLY_START_DAY of a plan. */
public final class MonthlyStartDay {
    public final int day;

    public MonthlyStartDay(int day) {
        this.day = day;
    }
}
