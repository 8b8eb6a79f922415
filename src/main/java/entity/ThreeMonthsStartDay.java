package entity;

/** THREE_MONTHS_START_DAY of a plan. */
public final class ThreeMonthsStartDay {
    public final int day;

    public ThreeMonthsStartDay(int day) {
        this.day = day;
    }
}
