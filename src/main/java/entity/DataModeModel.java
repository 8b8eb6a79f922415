package entity;

/** WEEKLY_START_DAY of a plan. */
public final class DataModeModel {
    public final int day;

    public DataModeModel(int day) {
        this.day = day;
    }
}
