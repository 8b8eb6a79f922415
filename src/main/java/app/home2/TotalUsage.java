/*
 * Immutable usage summary for one interval id: four preformatted size strings (total, mobile,
 * roaming, wifi) and a list of top apps. The no-argument constructor builds the zero state that
 * HomeScreenState's masked constructor uses as its usage default. All four strings and the list
 * must be non-null.
 */
package app.home2;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TotalUsage {
    public final int intervalId;
    public final String totalUsage;
    public final String mobileData;
    public final String roamingData;
    public final String wifiData;
    public final List topAppsList;

    public TotalUsage(int intervalId, String totalUsage, String mobileData, String roamingData, String wifiData, List topAppsList) {
        Intrinsics.checkNotNullParameter(totalUsage, "totalUsage");
        Intrinsics.checkNotNullParameter(mobileData, "mobileData");
        Intrinsics.checkNotNullParameter(roamingData, "roamingData");
        Intrinsics.checkNotNullParameter(wifiData, "wifiData");
        Intrinsics.checkNotNullParameter(topAppsList, "topAppsList");
        this.intervalId = intervalId;
        this.totalUsage = totalUsage;
        this.mobileData = mobileData;
        this.roamingData = roamingData;
        this.wifiData = wifiData;
        this.topAppsList = topAppsList;
    }

    public TotalUsage() {
        // Zero state: interval 0, every size "0 KB" and Kotlin's shared EmptyList, so all default
        // instances share one empty list.
        this(0, "0 KB", "0 KB", "0 KB", "0 KB", EmptyList.INSTANCE);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalUsage)) {
            return false;
        }
        TotalUsage totalUsage = (TotalUsage) other;
        // Compares the int interval id first, then each string, then the list. The list check goes
        // through List.equals, which compares elements in order.
        return this.intervalId == totalUsage.intervalId && Intrinsics.areEqual(this.totalUsage, totalUsage.totalUsage) && Intrinsics.areEqual(this.mobileData, totalUsage.mobileData) && Intrinsics.areEqual(this.roamingData, totalUsage.roamingData) && Intrinsics.areEqual(this.wifiData, totalUsage.wifiData) && Intrinsics.areEqual(this.topAppsList, totalUsage.topAppsList);
    }

    public int hashCode() {
        // Starts from the interval's hash times 31 and folds in total, mobile, roaming and wifi
        // with multiplier 31. It then adds the list's hashCode without a final multiply.
        return this.topAppsList.hashCode() + HashUtil.combineString(this.wifiData, HashUtil.combineString(this.roamingData, HashUtil.combineString(this.mobileData, HashUtil.combineString(this.totalUsage, Integer.hashCode(this.intervalId) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return "TotalUsage(intervalId=" + this.intervalId + ", totalUsage=" + this.totalUsage + ", mobileData=" + this.mobileData + ", roamingData=" + this.roamingData + ", wifiData=" + this.wifiData + ", topAppsList=" + this.topAppsList + ")";
    }
}
