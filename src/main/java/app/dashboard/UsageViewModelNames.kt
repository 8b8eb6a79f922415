package app.dashboard

import app.common.CalendarDate
import app.datausage2.TrafficStatsRepository
import app.usage.model.ChartData
import app.usage.model.TotalUsageCard
import app.usage.model.UsageItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The dashboard loaders call the view model's steps by these names; each is the view model's own
// static step (the app usage route passes is_system_app as loading).

val UsageViewModel.isSubscription: Boolean?
    get() = loading

fun UsageViewModel.updateRange(range: Int, endDate: CalendarDate) = UsageViewModel.updateDateRange(this, range, endDate)

fun UsageViewModel.buildHourlyChart(range: Int): ChartData = UsageViewModel.buildRangeChart(this, range)

fun UsageViewModel.buildTrendChart(period: Int): ChartData = UsageViewModel.buildPeriodChart(this, period)

fun UsageViewModel.buildSummary(): TotalUsageCard = UsageViewModel.buildTotalUsageCard(this)

@Suppress("UNCHECKED_CAST")
suspend fun UsageViewModel.loadUsage(): List<UsageItem?> =
    suspendCoroutineUninterceptedOrReturn { continuation -> UsageViewModel.loadUsageDetails(this, continuation) }

/** Loads the interstitial again (ResetCoroutine's step), for a user who is not premium. */
fun UsageViewModel.resetDataLimit() {
    ResetCoroutine(this, null).invokeSuspend(Unit)
}

/** The preset periods are the repository's ranges: 0 today, 1 seven days, 2 thirty days, 3 a year. */
fun TrafficStatsRepository.selectPeriod(period: Int) = setRange(period)
