/*
 * Snapshot of the home screen's UI: a greeting, data-plan status text, a premium flag, usage
 * totals, three loading flags, two lists, an optional AdView and a splash-preparation flag. The
 * full constructor stores the values as given. The masked constructor substitutes defaults for
 * chosen arguments. copy$default builds a new state by pulling selected fields from an existing
 * one. equals, hashCode and toString cover all eleven fields, so two states are equal only when
 * every field matches, the ad view included.
 */
package app.home2;

import com.google.android.gms.ads.AdView;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import buffer.mypackage.hasnoname.R;

import kotlin.collections.EmptyList;

import app.theme.ColorPalette;

import strings.DataClassUtils;

public final class HomeScreenState {
    /**
     * The only non-final and the only nullable field. equals and hashCode read it, so reassigning
     * it changes the state's equality and hash.
     */
    public AdView adView;
    public final GreetingMessage greetingMessage;
    public final String dataPlanStatusMessage;
    public final boolean isPremiumUser;
    public final TotalUsage totalUsage;
    public final boolean showTotalUsageLoading;
    public final boolean showDataPlanLoading;
    public final boolean showLanvoVelLoading;
    public final List lanvoVelList;
    public final List dataPlansList;
    public final boolean dataPreparedInSplashScreen;

    /**
     * The greeting, status text, usage and both lists are checked here and must be non-null. The
     * four booleans and adView are not checked, and adView may be null.
     */
    public HomeScreenState(GreetingMessage greetingMessage, String dataPlanStatusMessage, boolean isPremiumUser, TotalUsage totalUsage, boolean showTotalUsageLoading, boolean showDataPlanLoading, boolean showLanvoVelLoading, List lanvoVelList, List dataPlansList, AdView adView, boolean dataPreparedInSplashScreen) {
        Intrinsics.checkNotNullParameter(greetingMessage, "greetingMessage");
        Intrinsics.checkNotNullParameter(dataPlanStatusMessage, "dataPlanStatusMessage");
        Intrinsics.checkNotNullParameter(totalUsage, "totalUsage");
        Intrinsics.checkNotNullParameter(lanvoVelList, "lanvoVelList");
        Intrinsics.checkNotNullParameter(dataPlansList, "dataPlansList");
        this.greetingMessage = greetingMessage;
        this.dataPlanStatusMessage = dataPlanStatusMessage;
        this.isPremiumUser = isPremiumUser;
        this.totalUsage = totalUsage;
        this.showTotalUsageLoading = showTotalUsageLoading;
        this.showDataPlanLoading = showDataPlanLoading;
        this.showLanvoVelLoading = showLanvoVelLoading;
        this.lanvoVelList = lanvoVelList;
        this.dataPlansList = dataPlansList;
        this.adView = adView;
        this.dataPreparedInSplashScreen = dataPreparedInSplashScreen;
    }

    // Bits of mask mark which arguments take their default value
    public HomeScreenState(GreetingMessage greetingMessage, String dataPlanStatusMessage, TotalUsage totalUsage, List lanvoVelList, List dataPlansList, boolean dataPreparedInSplashScreen, int mask) {
        // Bits 1, 2, 8, 128, 256 and 1024 select defaults: a greeting of R.drawable.wb_sunny,
        // ColorPalette.lemon and empty text, an empty status, a fresh TotalUsage, two EmptyList
        // instances and false. Premium and the three loading flags are always false, and adView is
        // always null, so bits 4, 16, 32, 64 and 512 change nothing. For example, mask 3 with
        // status "Active" still yields an empty status, because bit 2 is set.
        this((mask & 1) != 0 ? new GreetingMessage(R.drawable.wb_sunny, ColorPalette.lemon, "") : greetingMessage, (mask & 2) != 0 ? "" : dataPlanStatusMessage, false, (mask & 8) != 0 ? new TotalUsage() : totalUsage, false, false, false, (mask & 128) != 0 ? EmptyList.INSTANCE : lanvoVelList, (mask & 256) != 0 ? EmptyList.INSTANCE : dataPlansList, null, (mask & 1024) != 0 ? false : dataPreparedInSplashScreen);
    }

    // Bits of mask mark which fields are taken from the given state
    public static HomeScreenState copy$default(HomeScreenState homeScreenState, boolean isPremiumUser, TotalUsage totalUsage, boolean showTotalUsageLoading, int mask) {
        // The greeting, status and both lists have no parameter of their own. Unless bits 1, 2,
        // 128 and 256 are set, they become null and the checks below throw, so callers must set
        // those bits.
        GreetingMessage greetingMessage = (mask & 1) != 0 ? homeScreenState.greetingMessage : null;
        String dataPlanStatusMessage = (mask & 2) != 0 ? homeScreenState.dataPlanStatusMessage : null;
        // When bits 4, 8 and 16 are set, the stored value is used; when clear, the matching
        // argument is used. For example, mask 2043 (all eleven bits except 4) copies everything
        // and replaces only isPremiumUser.
        boolean premiumUser = (mask & 4) != 0 ? homeScreenState.isPremiumUser : isPremiumUser;
        TotalUsage usage = (mask & 8) != 0 ? homeScreenState.totalUsage : totalUsage;
        boolean totalUsageLoading = (mask & 16) != 0 ? homeScreenState.showTotalUsageLoading : showTotalUsageLoading;
        // When bit 32, 64 or 1024 is clear, the flag resets to false instead of keeping the old
        // value. Likewise, a clear bit 512 drops the ad view to null.
        boolean dataPlanLoading = (mask & 32) != 0 ? homeScreenState.showDataPlanLoading : false;
        boolean lanvoVelLoading = (mask & 64) != 0 ? homeScreenState.showLanvoVelLoading : false;
        List lanvoVelList = (mask & 128) != 0 ? homeScreenState.lanvoVelList : null;
        List dataPlansList = (mask & 256) != 0 ? homeScreenState.dataPlansList : null;
        AdView adView = (mask & 512) != 0 ? homeScreenState.adView : null;
        boolean preparedInSplashScreen = (mask & 1024) != 0 ? homeScreenState.dataPreparedInSplashScreen : false;
        homeScreenState.getClass();
        Intrinsics.checkNotNullParameter(greetingMessage, "greetingMessage");
        Intrinsics.checkNotNullParameter(dataPlanStatusMessage, "dataPlanStatusMessage");
        // Usage comes from the argument when bit 8 is clear, so that argument must then be
        // non-null.
        Intrinsics.checkNotNullParameter(usage, "totalUsage");
        Intrinsics.checkNotNullParameter(lanvoVelList, "lanvoVelList");
        Intrinsics.checkNotNullParameter(dataPlansList, "dataPlansList");
        return new HomeScreenState(greetingMessage, dataPlanStatusMessage, premiumUser, usage, totalUsageLoading, dataPlanLoading, lanvoVelLoading, lanvoVelList, dataPlansList, adView, preparedInSplashScreen);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenState)) {
            return false;
        }
        HomeScreenState homeScreenState = (HomeScreenState) other;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two null ad views
        // as equal.
        if (!Intrinsics.areEqual(this.greetingMessage, homeScreenState.greetingMessage) || !Intrinsics.areEqual(this.dataPlanStatusMessage, homeScreenState.dataPlanStatusMessage) || this.isPremiumUser != homeScreenState.isPremiumUser || !Intrinsics.areEqual(this.totalUsage, homeScreenState.totalUsage) || this.showTotalUsageLoading != homeScreenState.showTotalUsageLoading || this.showDataPlanLoading != homeScreenState.showDataPlanLoading || this.showLanvoVelLoading != homeScreenState.showLanvoVelLoading || !Intrinsics.areEqual(this.lanvoVelList, homeScreenState.lanvoVelList) || !Intrinsics.areEqual(this.dataPlansList, homeScreenState.dataPlansList) || !Intrinsics.areEqual(this.adView, homeScreenState.adView)) {
            return false;
        }
        return this.dataPreparedInSplashScreen == homeScreenState.dataPreparedInSplashScreen;
    }

    public int hashCode() {
        // Starts from the greeting hash times 31 and folds in each following field with multiplier
        // 31 through the HashUtil and DataClassUtils helpers, in declaration order up to the
        // data-plans list.
        int iCombineList = HashUtil.combineList(this.dataPlansList, HashUtil.combineList(this.lanvoVelList, DataClassUtils.combineBoolean(this.showLanvoVelLoading, DataClassUtils.combineBoolean(this.showDataPlanLoading, DataClassUtils.combineBoolean(this.showTotalUsageLoading, (this.totalUsage.hashCode() + DataClassUtils.combineBoolean(this.isPremiumUser, HashUtil.combineString(this.dataPlanStatusMessage, this.greetingMessage.hashCode() * 31, 31), 31)) * 31, 31), 31), 31), 31), 31);
        AdView adView = this.adView;
        // A null ad view contributes 0. The splash flag is added last, after one more multiply by
        // 31.
        return Boolean.hashCode(this.dataPreparedInSplashScreen) + ((iCombineList + (adView == null ? 0 : adView.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeScreenState(greetingMessage=");
        sb.append(this.greetingMessage);
        sb.append(", dataPlanStatusMessage=");
        sb.append(this.dataPlanStatusMessage);
        sb.append(", isPremiumUser=");
        sb.append(this.isPremiumUser);
        sb.append(", totalUsage=");
        sb.append(this.totalUsage);
        sb.append(", showTotalUsageLoading=");
        sb.append(this.showTotalUsageLoading);
        sb.append(", showDataPlanLoading=");
        sb.append(this.showDataPlanLoading);
        sb.append(", showLanvoVelLoading=");
        sb.append(this.showLanvoVelLoading);
        sb.append(", lanvoVelList=");
        sb.append(this.lanvoVelList);
        sb.append(", dataPlansList=");
        sb.append(this.dataPlansList);
        sb.append(", adView=");
        sb.append(this.adView);
        sb.append(", dataPreparedInSplashScreen=");
        return DataClassUtils.appendBooleanChar(sb, this.dataPreparedInSplashScreen, ')');
    }
}
