package entity;

/** NON_RECURRING_START_DAY and NON_RECURRING_END_DAY: epoch milliseconds stored as text. */
public final class NonRecurringRange {
    public final String startDay;
    public final String endDay;

    public NonRecurringRange(String startDay, String endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }

    public String getStart() {
        return startDay;
    }

    public String getEnd() {
        return endDay;
    }
}
