package entity;

/** CUSTOM_START_DAY and CUSTOM_CYCLE_DURATION of a plan. */
public final class CustomCycle {
    public final int startDay;
    public final int duration;

    public CustomCycle(int startDay, int duration) {
        this.startDay = startDay;
        this.duration = duration;
    }

    public int getLengthDays() {
        return duration;
    }

    public int getCycleDuration() {
        return duration;
    }
}
