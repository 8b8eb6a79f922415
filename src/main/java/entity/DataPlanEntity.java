package entity;

/** A row of PLANS_TABLE, its embedded parts in column order. */
public final class DataPlanEntity {
    public final int planId;
    public final String planName;
    public final boolean recurringPlan;
    public final int networkType;
    public final int durationType;
    public final int noZeroRatedApps;
    public final DataLimit dataLimit;
    public final DailyStartTime dailyStartTime;
    public final DataModeModel weeklyStart;
    public final MonthlyStartDay monthlyStart;
    public final ThreeMonthsStartDay threeMonthsStart;
    public final CustomCycle customCycle;
    public final NonRecurringRange nonRecurring;

    public DataPlanEntity(int planId, String planName, boolean recurringPlan, int networkType, int durationType,
            int noZeroRatedApps, DataLimit dataLimit, DailyStartTime dailyStartTime, DataModeModel weeklyStart,
            MonthlyStartDay monthlyStart, ThreeMonthsStartDay threeMonthsStart, CustomCycle customCycle,
            NonRecurringRange nonRecurring) {
        this.planId = planId;
        this.planName = planName;
        this.recurringPlan = recurringPlan;
        this.networkType = networkType;
        this.durationType = durationType;
        this.noZeroRatedApps = noZeroRatedApps;
        this.dataLimit = dataLimit;
        this.dailyStartTime = dailyStartTime;
        this.weeklyStart = weeklyStart;
        this.monthlyStart = monthlyStart;
        this.threeMonthsStart = threeMonthsStart;
        this.customCycle = customCycle;
        this.nonRecurring = nonRecurring;
    }
}
