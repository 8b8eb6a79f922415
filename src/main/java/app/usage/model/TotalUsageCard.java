/*
 * Immutable summary of usage texts, chart data and a numeric total, compared by value over eight
 * fields. The constructor first swaps masked arguments for defaults, then null-checks the results,
 * then stores them. label is set to the same String as totalUsage and is left out of equals,
 * hashCode and toString. equals and hashCode use the same eight fields, so equal cards hash alike.
 */
package app.usage.model;

import chart.DoughnutChartData;

import kotlin.collections.EmptyList;

import strings.DataClassUtils;

import hashing.HashUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TotalUsageCard {
    public final String totalUsage;
    public final String mobileUsage;
    public final String roamingUsage;
    public final String wifiUsage;
    public final DoughnutChartData doughnutChartData;
    /**
     * Raw List compared through Intrinsics.areEqual, which calls the list's equals, so two lists
     * with equal elements in the same order match.
     */
    public final List doughnutChartNetworksDataList;
    public final long totalUsageLong;
    public final String totalDeviceUsageForApp;
    /** The data usage screen's summary block shows the total under this name. */
    public final String label;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TotalUsageCard(String totalUsage, String mobileUsage, String roamingUsage, String wifiUsage, List doughnutChartNetworksDataList, long totalUsageLong, String totalDeviceUsageForApp, int defaultsMask) {
        // For example, mask 0x41 (65) sets totalUsage to "0 GB" and totalUsageLong to 0 while
        // keeping the other five arguments; mask 0 keeps every passed value.
        totalUsage = (defaultsMask & 1) != 0 ? "0 GB" : totalUsage;
        mobileUsage = (defaultsMask & 2) != 0 ? "0 GB" : mobileUsage;
        roamingUsage = (defaultsMask & 4) != 0 ? "0 GB" : roamingUsage;
        wifiUsage = (defaultsMask & 8) != 0 ? "0 GB" : wifiUsage;
        DoughnutChartData doughnutChartData;
        if ((defaultsMask & 0x10) != 0) {
            doughnutChartData = new DoughnutChartData();
        } else {
            doughnutChartData = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            // Bit 0x20 uses the shared EmptyList.INSTANCE, so all defaulted cards hold the same
            // list object.
            doughnutChartNetworksDataList = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 0x40) != 0) {
            totalUsageLong = 0L;
        }
        if ((defaultsMask & 0x80) != 0) {
            // The default here is "0 KB", unlike the "0 GB" used for the four usage texts.
            totalDeviceUsageForApp = "0 KB";
        }
        // Checks see the values after defaulting, so a null wifiUsage with bit 8 set passes as "0
        // GB". totalUsageLong is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(totalUsage, "totalUsage");
        Intrinsics.checkNotNullParameter(mobileUsage, "mobileUsage");
        Intrinsics.checkNotNullParameter(roamingUsage, "roamingUsage");
        Intrinsics.checkNotNullParameter(wifiUsage, "wifiUsage");
        Intrinsics.checkNotNullParameter(doughnutChartData, "doughnutChartData");
        Intrinsics.checkNotNullParameter(doughnutChartNetworksDataList, "doughnutChartNetworksDataList");
        Intrinsics.checkNotNullParameter(totalDeviceUsageForApp, "totalDeviceUsageForApp");
        this.totalUsage = totalUsage;
        this.mobileUsage = mobileUsage;
        this.roamingUsage = roamingUsage;
        this.wifiUsage = wifiUsage;
        this.doughnutChartData = doughnutChartData;
        this.doughnutChartNetworksDataList = doughnutChartNetworksDataList;
        this.totalUsageLong = totalUsageLong;
        this.totalDeviceUsageForApp = totalDeviceUsageForApp;
        // Final and assigned once, so label and totalUsage always hold the same reference.
        this.label = totalUsage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalUsageCard)) {
            return false;
        }
        TotalUsageCard totalUsageCard = (TotalUsageCard) obj;
        // Every field but label is compared; since label always equals totalUsage, leaving it out
        // loses nothing.
        if (!Intrinsics.areEqual(this.totalUsage, totalUsageCard.totalUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileUsage, totalUsageCard.mobileUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roamingUsage, totalUsageCard.roamingUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiUsage, totalUsageCard.wifiUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doughnutChartData, totalUsageCard.doughnutChartData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doughnutChartNetworksDataList, totalUsageCard.doughnutChartNetworksDataList)) {
            return false;
        }
        // totalUsageLong compares as a primitive; every other field uses Intrinsics.areEqual.
        if (this.totalUsageLong != totalUsageCard.totalUsageLong) {
            return false;
        }
        return Intrinsics.areEqual(this.totalDeviceUsageForApp, totalUsageCard.totalDeviceUsageForApp);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order from totalUsage to totalDeviceUsageForApp, passing
        // the running value with 31 to each helper. doughnutChartData.hashCode() is called
        // directly and relies on the constructor's non-null check.
        return this.totalDeviceUsageForApp.hashCode() + DataClassUtils.hashLong(this.totalUsageLong, HashUtil.hashList(this.doughnutChartNetworksDataList, (this.doughnutChartData.hashCode() + HashUtil.hashString(this.wifiUsage, HashUtil.hashString(this.roamingUsage, HashUtil.hashString(this.mobileUsage, this.totalUsage.hashCode() * 31, 31), 31), 31)) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TotalUsageCard(totalUsage=");
        builder.append(this.totalUsage);
        builder.append(", mobileUsage=");
        builder.append(this.mobileUsage);
        builder.append(", roamingUsage=");
        builder.append(this.roamingUsage);
        builder.append(", wifiUsage=");
        builder.append(this.wifiUsage);
        builder.append(", doughnutChartData=");
        builder.append(this.doughnutChartData);
        builder.append(", doughnutChartNetworksDataList=");
        builder.append(this.doughnutChartNetworksDataList);
        builder.append(", totalUsageLong=");
        builder.append(this.totalUsageLong);
        builder.append(", totalDeviceUsageForApp=");
        // label is not printed; only the eight compared fields are.
        return DataClassUtils.closeWithString(builder, this.totalDeviceUsageForApp, ')');
    }
}
