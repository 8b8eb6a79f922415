package app.usage.model

import buffer.mypackage.hasnoname.R

/**
 * The usage screen's state: the period and range chosen, the network switches, and what was built
 * for them (totals, chart, app header, per-app list). showAdLoading is set while an interstitial is
 * awaited before an action runs.
 */
data class DateRangeState(
    @JvmField val loading: Boolean = true,
    @JvmField val selectedPeriod: Int = 0,
    @JvmField val isCustomRangeApplied: Boolean = false,
    @JvmField val selectedCustomDateRange: String = "",
    @JvmField val values: DateRangeValues = DateRangeValues(emptyList(), 0, false),
    @JvmField val selectedCustomRange: CustomDateRange = CustomDateRange(),
    @JvmField val totalUsageModel: TotalUsageCard = TotalUsageCard(null, null, null, null, null, 0L, null, 0xFF),
    @JvmField val trendChartData: ChartData = ChartData(),
    @JvmField val subscriptionUsageModel: UsageHeader = UsageHeader(),
    @JvmField val isPremiumUser: Boolean = false,
    @JvmField val showAdLoading: Boolean = false,
    @JvmField val isNetworkListLoading: Boolean = false,
    @JvmField val networkUsageList: List<UsageItem?> = emptyList(),
) {
    // The names the data usage screen's content lambdas (DataUsageScreen, DataUsageListContent,
    // DataUsageContent) read these values under.
    @JvmField val isLoading: Boolean = loading
    @JvmField val itemsLoaded: Boolean = !isNetworkListLoading
    @JvmField val showProgress: Boolean = showAdLoading
    /** A loaded list without rows shows the placeholder row instead. */
    @JvmField val showPlaceholder: Boolean = !isNetworkListLoading && networkUsageList.isEmpty()
    @JvmField val items: List<UsageItem?> = networkUsageList
    @JvmField val summary: TotalUsageCard = totalUsageModel
    @JvmField val chartData: ChartData = trendChartData
    /**
     * The period tabs' labels, by selectedPeriod: TrafficStatsRepository's intervals today, the
     * last 7 days and the last 30 days (string resources), then the fourth tab's own text, "1Y"
     * (the last year) or the custom range's text once one is applied.
     */
    @JvmField val periods: List<Any> = listOf(
        R.string.interval_today, R.string.interval_last_7_days, R.string.interval_last_30_days, selectedCustomDateRange
    )

    /** The view model's first state: the arguments given, every other field at its default. */
    constructor(
        selectedPeriod: Int,
        isCustomRangeApplied: Boolean,
        selectedCustomDateRange: String,
        values: DateRangeValues,
        defaultsMask: Int,
    ) : this(
        selectedPeriod = selectedPeriod,
        isCustomRangeApplied = isCustomRangeApplied,
        selectedCustomDateRange = selectedCustomDateRange,
        values = values,
    )

    companion object {
        /**
         * copy as the Java callers make it: each set bit of defaultsMask (bit 0 loading ... bit 11
         * isNetworkListLoading, in declaration order) keeps the state's value; networkUsageList is
         * always kept.
         */
        @JvmStatic
        fun copy(
            state: DateRangeState, loading: Boolean, selectedPeriod: Int, isCustomRangeApplied: Boolean,
            selectedCustomDateRange: String?, values: DateRangeValues?, selectedCustomRange: CustomDateRange?,
            totalUsageModel: TotalUsageCard?, trendChartData: ChartData?, subscriptionUsageModel: UsageHeader?,
            isPremiumUser: Boolean, showAdLoading: Boolean, isNetworkListLoading: Boolean, defaultsMask: Int,
        ): DateRangeState {
            fun keep(bit: Int) = defaultsMask and (1 shl bit) != 0
            return state.copy(
                loading = if (keep(0)) state.loading else loading,
                selectedPeriod = if (keep(1)) state.selectedPeriod else selectedPeriod,
                isCustomRangeApplied = if (keep(2)) state.isCustomRangeApplied else isCustomRangeApplied,
                selectedCustomDateRange = if (keep(3)) state.selectedCustomDateRange else selectedCustomDateRange!!,
                values = if (keep(4)) state.values else values!!,
                selectedCustomRange = if (keep(5)) state.selectedCustomRange else selectedCustomRange!!,
                totalUsageModel = if (keep(6)) state.totalUsageModel else totalUsageModel!!,
                trendChartData = if (keep(7)) state.trendChartData else trendChartData!!,
                subscriptionUsageModel = if (keep(8)) state.subscriptionUsageModel else subscriptionUsageModel!!,
                isPremiumUser = if (keep(9)) state.isPremiumUser else isPremiumUser,
                showAdLoading = if (keep(10)) state.showAdLoading else showAdLoading,
                isNetworkListLoading = if (keep(11)) state.isNetworkListLoading else isNetworkListLoading,
            )
        }
    }
}
