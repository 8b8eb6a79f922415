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

    // Other names the callers read the same columns by.
    public int getId() {
        return planId;
    }

    public String getName() {
        return planName;
    }

    public boolean isRecurring() {
        return recurringPlan;
    }

    /** The network the plan counts: 0 mobile, 1 roaming, 2 Wi-Fi. */
    public int getTypeId() {
        return networkType;
    }

    public int getDataType() {
        return networkType;
    }

    /** 0 daily, 1 weekly, 2 monthly, 3 custom, 4 three-month. */
    public int getRecurrenceType() {
        return durationType;
    }

    public int getZeroRatedCount() {
        return noZeroRatedApps;
    }

    public int getZeroRatedAppCount() {
        return noZeroRatedApps;
    }

    public DataLimit getLimitInfo() {
        return dataLimit;
    }

    public ThreeMonthsStartDay getThreeMonthStart() {
        return threeMonthsStart;
    }

    public NonRecurringRange getNonRecurringRange() {
        return nonRecurring;
    }

    /** The network index the usage repository counts the plan's bytes by (bytesFor). */
    public int getSubscriberId() {
        return networkType;
    }

    public DataLimit getLimit() {
        return dataLimit;
    }

    // The names the add/edit plan screen's loader reads.
    public int getPlanType() {
        return networkType;
    }

    public DataModeModel getWeeklyStartDay() {
        return weeklyStart;
    }

    public MonthlyStartDay getMonthlyStartDay() {
        return monthlyStart;
    }

    public ThreeMonthsStartDay getThreeMonthsStartDay() {
        return threeMonthsStart;
    }
}
