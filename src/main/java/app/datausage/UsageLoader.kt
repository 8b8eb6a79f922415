/*
 * Loads the usage totals for the interval id carried by the config and writes them into the home
 * UI state, with the loading flag set around the load. Nothing happens when the config is not an
 * OnIntervalIdChange.
 */
package app.datausage

import app.home2.OnIntervalIdChange
import app.home2.TotalUsage
import app.store.AppConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the usage totals for the interval carried by [config] into the home screen state.
 */
class UsageLoader(
    private val config: AppConfig,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form the interval tabs launch it in.
    constructor(config: AppConfig, viewModel: HomeViewModel, completion: Continuation<*>?) : this(config, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val intervalChange = config as? OnIntervalIdChange ?: return
        viewModel.homeUiState.let {
            // copy changes only isUsageLoading and keeps every other field of the current state.
            it.value = it.value.copy(isUsageLoading = true)
        }
        val loadUsageForDay = viewModel.loadUsageForDay(intervalChange.intervalId)
        val intervalId = intervalChange.intervalId
        val deviceData = loadUsageForDay.totalUsage
        val mobileData = loadUsageForDay.mobileData
        val roamingData = loadUsageForDay.roamingData
        val wifiData = loadUsageForDay.wifiData
        val appData = loadUsageForDay.topAppsList
        val usage = TotalUsage(intervalId, deviceData, mobileData, roamingData, wifiData, appData)
        viewModel.homeUiState.let {
            // it.value is read again at write time. Any change made to the state during the load
            // survives, except for these two fields.
            it.value = it.value.copy(totalUsage = usage, isUsageLoading = false)
        }
    }
}
