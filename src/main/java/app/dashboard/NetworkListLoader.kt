/*
 * Reacts to a user action by recomputing the usage chart, summary and network list in the view
 * model's settingsState. A NetworkTabAction switches to a preset period, or reuses the applied
 * custom range when its period is 3. A DateRangeAction applies a new custom range. Each branch
 * writes state in three steps: mark loading and clear the list, store summary and chart, then
 * store the list. The run holds viewModel.loads, the same mutex DashboardLoader uses.
 */
package app.dashboard

import app.config.AppConfig
import app.usage.model.DateRangeAction
import app.usage.model.NetworkTabAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * The class is a suspend lambda type, so the view model can launch an instance directly as a
 * coroutine body.
 */
class NetworkListLoader(private val source: AppConfig, private val viewModel: UsageViewModel) : suspend (CoroutineScope) -> Unit {

    /** The view model launches the loader itself as the coroutine body. */
    constructor(source: AppConfig, viewModel: UsageViewModel, completion: Continuation<*>?) : this(source, viewModel)

    /**
     * Cancellation is checked after the lock is acquired. A loader cancelled while waiting throws
     * before it touches any state.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loads.withLock { scope.ensureActive(); load() }

    suspend fun load() {

        // A source that is neither action type matches no branch, so the load does nothing.
        when (source) {
            is NetworkTabAction -> {
                // The old list is cleared at once, so the UI never shows a list from the previous
                // period beside the loading indicator.
                viewModel.settingsState.value =
                    viewModel.settingsState.value.copy(loading = true, networkUsageList = emptyList())

                // ✨ FOR CUSTOM RANGE: use already-set range, don't overwrite it
                // ✨ FOR PRESET PERIODS: load data for selected period
                // Period 3 is the custom range
                val chartData = if (source.period == 3 && viewModel.settingsState.value.isCustomRangeApplied) {
                    // Custom range was already applied — use existing range
                    viewModel.updateRange(
                        viewModel.settingsState.value.selectedCustomRange.range,
                        viewModel.settingsState.value.selectedCustomRange.endDate
                    )
                    viewModel.buildHourlyChart(viewModel.settingsState.value.selectedCustomRange.range)
                } else {
                    // Load from preset period
                    viewModel.repository.selectPeriod(source.period)
                    viewModel.buildTrendChart(source.period)
                }

                // The summary is built after updateRange or selectPeriod, so it covers the same
                // span as the chart.
                val summary = viewModel.buildSummary()

                // selectedPeriod is stored here, after the data is built, rather than when the
                // load starts.
                viewModel.settingsState.value =
                    viewModel.settingsState.value.copy(
                        loading = false,
                        selectedPeriod = source.period,
                        totalUsageModel = summary,
                        trendChartData = chartData,
                        isNetworkListLoading = true
                    )

                // The usage list is loaded only when the total is non-zero; a zero total stores an
                // empty list.
                viewModel.settingsState.value = viewModel.settingsState.value.copy(
                    networkUsageList = if (summary.totalUsageLong != 0.toLong()) viewModel.loadUsage() else emptyList(),
                    isNetworkListLoading = false
                )
            }

            is DateRangeAction -> {
                // The new range is stored as soon as loading starts, before any data is computed.
                viewModel.settingsState.value = viewModel.settingsState.value.copy(
                    loading = true,
                    networkUsageList = emptyList(),
                    selectedCustomRange = source.dateRange
                )

                // The range must be applied before buildSummary, or the summary would reflect the
                // previous range.
                viewModel.updateRange(source.dateRange.range, source.dateRange.endDate)
                val summary = viewModel.buildSummary()

                // This write switches the state to custom mode: period 3 with the custom range
                // applied. The hourly chart is built inside this copy call.
                viewModel.settingsState.value =
                    viewModel.settingsState.value.copy(
                        loading = false,
                        selectedPeriod = 3,
                        isCustomRangeApplied = true,
                        selectedCustomDateRange = source.dateRangeText,
                        selectedCustomRange = source.dateRange,
                        totalUsageModel = summary,
                        trendChartData = viewModel.buildHourlyChart(range = source.dateRange.range),
                        isNetworkListLoading = true
                    )

                // As in the tab branch, a zero total skips loadUsage.
                viewModel.settingsState.value = viewModel.settingsState.value.copy(
                    networkUsageList = if (summary.totalUsageLong != 0.toLong()) viewModel.loadUsage() else emptyList(),
                    isNetworkListLoading = false
                )
            }
        }

    }

}
