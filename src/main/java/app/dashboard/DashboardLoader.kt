/*
 * Computes the full dashboard state for the selected period and writes it into the view model's
 * settingsState. It first resolves an end date, from carrierId or from today. It then builds a
 * header when network and subscription details are all present. Next it applies either the custom
 * range or a preset period and builds the matching chart and summary. The state is written in two
 * steps: first chart, summary and header with the network list marked as loading, then the usage
 * list. The whole run holds viewModel.loads, so it never interleaves with NetworkListLoader.
 */
package app.dashboard

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.common.CalendarDate
import app.common.NetworkHeader
import app.theme.ColorPalette
import app.usage.model.ChartData
import app.usage.model.TotalUsageCard
import app.usage.model.UsageHeader
import app.usage.model.UsageItem as NetworkUsageModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The class is a suspend lambda type, so the view model can pass an instance straight to a
 * coroutine launch.
 */
class DashboardLoader(private val context: Context, private val viewModel: UsageViewModel) : suspend (CoroutineScope) -> Unit {

    /** The view model launches the loader itself as the coroutine body. */
    constructor(context: Context, completion: Continuation<*>?, viewModel: UsageViewModel) : this(context, viewModel)

    /**
     * The mutex is held for the whole load, so a second load queued on the same lock waits for
     * this state write to finish.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loads.withLock { load() }

    suspend fun load() {

        // These values are the fallback end date. Calendar.MONTH is zero-based, so in March
        // currentMonth is 2.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        var currentYear = calendar.get(Calendar.YEAR)
        var currentMonth = calendar.get(Calendar.MONTH)
        var currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        // This is the usage list used when the summary total is zero.
        val usageList: List<NetworkUsageModel> = emptyList()
        var selectedRange = viewModel.settingsState.value.selectedCustomRange

        val filtersReceivedBr9 = ColorPalette.ZERO
        val filtersReceivedBs9 = ColorPalette.ZERO
        val filtersReceivedBt9 = ColorPalette.ZERO

        // carrierId is split on dashes as year-month-day, so "10-4-7" gives CalendarDate(7, 4,
        // 10). Fewer than three parts, or a part that is not a number, throws here.
        val maxCalendarNetwork = viewModel.carrierId?.let {
            val values = it.split('-')
            val year = values[0].toInt()
            val month = values[1].toInt()
            val day = values[2].toInt()

            CalendarDate(day, month, year)
        } ?: CalendarDate(currentDay, currentMonth, currentYear)

        val purchaseInfo: SharedPreferences =
            context.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
        // If the flag has never been stored, the user is treated as not premium.
        val isPremiumUser = purchaseInfo.getBoolean("IS_PREMIUM_USER", false)
        var usageHeader = UsageHeader()

        val networkId = viewModel.networkId
        val subscriptionId = viewModel.subscriptionId
        val isSubscription = viewModel.isSubscription
        val period = viewModel.period
        // The header is built only when all four values are present. Otherwise it keeps the
        // default UsageHeader.
        if (networkId != null && subscriptionId != null && isSubscription != null && period != null) {
            // The pattern gives a two-digit day, the full English month name and the year.
            val sdf: SimpleDateFormat = SimpleDateFormat("dd MMMM y", Locale.ENGLISH)

            val startPeriod: Long? =
                period.getStartPeriod(networkId)
            val endPeriod: Long? =
                period.getEndPeriod(networkId)
            val logo =
                period.getLogo(subscriptionId, networkId, isSubscription)
            val title = if (isSubscription) {
                period.getSubscriptionTitle(subscriptionId)
            } else {
                period.getNetworkTitle(networkId)
            }

            val subTitle = period.getNetworkSubtitle(networkId)

            val networkHeader = NetworkHeader(logo, title, subTitle)

            usageHeader = UsageHeader(
                networkHeader,
                startDate = if (startPeriod == null) "Unknown" else sdf.format(
                    Date(startPeriod)
                ),
                endDate = if (endPeriod == null) "Unknown" else sdf.format(Date(endPeriod)),
            )
        } else if (!isPremiumUser) {
            // This coroutine is launched and not awaited, so resetDataLimit runs on Main
            // independently of the rest of this load.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resetDataLimit()
            }
        }

        val chartModel: ChartData
        val totalUsageModel: TotalUsageCard
        // Period 3 is the custom range
        if (viewModel.settingsState.value.selectedPeriod == 3 && viewModel.settingsState.value.isCustomRangeApplied) {
            // The saved custom range is re-applied with the freshly resolved end date.
            viewModel.updateRange(viewModel.settingsState.value.selectedCustomRange.range, maxCalendarNetwork)
            chartModel = viewModel.buildHourlyChart(viewModel.settingsState.value.selectedCustomRange.range)
            totalUsageModel = viewModel.buildSummary()
        } else {
            // The repository is switched to the preset period before the chart and summary are
            // built, so both reflect that period.
            viewModel.repository.selectPeriod(viewModel.settingsState.value.selectedPeriod)
            chartModel = viewModel.buildTrendChart(viewModel.settingsState.value.selectedPeriod)
            totalUsageModel = viewModel.buildSummary()
        }

        viewModel.apply {
            // Clearing loading while isNetworkListLoading is true lets the UI show the chart and
            // summary before the slower usage list arrives.
            settingsState.value = settingsState.value.copy(
                loading = false,
                selectedCustomRange = settingsState.value.selectedCustomRange.copy(endDate = maxCalendarNetwork),
                totalUsageModel = totalUsageModel,
                trendChartData = chartModel,
                subscriptionUsageModel = usageHeader,
                isPremiumUser = isPremiumUser,
                isNetworkListLoading = true
            )

            viewModel.loadingState.value = true

            // loadUsage is called only when the summary total is non-zero. A zero total skips it
            // and stores the empty list.
            settingsState.value = settingsState.value.copy(
                networkUsageList = if (totalUsageModel.totalUsageLong != 0.toLong()) {
                    viewModel.loadUsage()
                } else {
                    usageList
                },
                isNetworkListLoading = false
            )
        }

    }


}
