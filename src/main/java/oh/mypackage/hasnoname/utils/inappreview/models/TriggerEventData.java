/*
 * Holds four boolean flags that Gson maps from the snake_case JSON keys in their @SerializedName
 * annotations. Each flag is exposed through two getters: one named after the field, and a second
 * set of four. equals compares all four flags, hashCode folds them together in declaration order,
 * and toString lists them by field name.
 */
package oh.mypackage.hasnoname.utils.inappreview.models;

import com.google.gson.annotations.SerializedName;

import strings.DataClassUtils;

public final class TriggerEventData {
    @SerializedName("show_after_onboarding")
    private final boolean showAfterOnboarding;
    @SerializedName("show_after_reaching_home_second_time")
    private final boolean showAfterReachingHomeSecondTime;
    @SerializedName("show_after_speed_test")
    private final boolean showAfterSpeedTest;
    @SerializedName("show_on_returning_to_home_from_data_usage")
    private final boolean showOnReturningToHomeFromDataUsage;

    public TriggerEventData(
            boolean showAfterOnboarding,
            boolean showAfterReachingHomeSecondTime,
            boolean showAfterSpeedTest,
            boolean showOnReturningToHomeFromDataUsage
    ) {
        this.showAfterOnboarding = showAfterOnboarding;
        this.showAfterReachingHomeSecondTime = showAfterReachingHomeSecondTime;
        this.showAfterSpeedTest = showAfterSpeedTest;
        this.showOnReturningToHomeFromDataUsage = showOnReturningToHomeFromDataUsage;
    }

    public final boolean isShowAfterOnboarding() {
        return showAfterOnboarding;
    }

    public final boolean isShowAfterReachingHomeSecondTime() {
        return showAfterReachingHomeSecondTime;
    }

    public final boolean isShowAfterSpeedTest() {
        return showAfterSpeedTest;
    }

    public final boolean isShowOnReturningToHomeFromDataUsage() {
        return showOnReturningToHomeFromDataUsage;
    }

    // The names RemoteConfigFetchListener reads the four flags by, in the same order.
    public final boolean isEnabled() {
        // Returns the same value as isShowAfterOnboarding.
        return showAfterOnboarding;
    }

    public final boolean isLoading() {
        // Returns the same value as isShowAfterReachingHomeSecondTime.
        return showAfterReachingHomeSecondTime;
    }

    public final boolean isDirty() {
        // Returns the same value as isShowAfterSpeedTest.
        return showAfterSpeedTest;
    }

    public final boolean hasError() {
        // Returns the same value as isShowOnReturningToHomeFromDataUsage.
        return showOnReturningToHomeFromDataUsage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TriggerEventData)) return false;
        TriggerEventData triggerEventData = (TriggerEventData) o;
        // All four flags must match; any single difference makes the objects unequal.
        if (showAfterOnboarding != triggerEventData.showAfterOnboarding) return false;
        if (showAfterReachingHomeSecondTime != triggerEventData.showAfterReachingHomeSecondTime)
            return false;
        if (showAfterSpeedTest != triggerEventData.showAfterSpeedTest) return false;
        if (showOnReturningToHomeFromDataUsage
                != triggerEventData.showOnReturningToHomeFromDataUsage
        ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true first flag starts the
        // result at 1231 * 31 = 38161.
        int result = Boolean.hashCode(showAfterOnboarding) * 31;
        // The second and third flags are folded in through DataClassUtils.combineHash with
        // multiplier 31, in field order, so hashCode covers the same four flags as equals.
        result = DataClassUtils.combineHash(showAfterReachingHomeSecondTime, result, 31);
        result = DataClassUtils.combineHash(showAfterSpeedTest, result, 31);
        // The last flag's hash is added without a further multiply.
        result += Boolean.hashCode(showOnReturningToHomeFromDataUsage);
        return result;
    }

    @Override
    public final String toString() {
        // The fourth flag and the closing parenthesis go to DataClassUtils.finishToString, not to
        // the builder chain.
        return DataClassUtils.finishToString(
                new StringBuilder("TriggerEventData(showAfterOnboarding=").append(
                        showAfterOnboarding
                ).append(", showAfterReachingHomeSecondTime=").append(
                        showAfterReachingHomeSecondTime
                ).append(", showAfterSpeedTest=").append(
                        showAfterSpeedTest
                ).append(", showOnReturningToHomeFromDataUsage="),
                showOnReturningToHomeFromDataUsage,
                ')'
        );
    }
}
