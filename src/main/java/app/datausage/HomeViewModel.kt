/*
 * Holds the home screen's Compose state and the repositories it was built with. Loader classes
 * write the mutable states, and the UI reads them through read-only State properties that are the
 * same objects. The live speed refresh is a cancellable job gated by refreshingState. Clearing the
 * view model cancels that job and releases the ad view held in the home state.
 */
package app.datausage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dataplan.DataPlanInfoRepository
import app.datausage2.NetworkUtils
import app.datausage2.PlanUsageProvider
import app.datausage2.SpeedSampler
import app.datausage2.TrafficStatsRepository
import app.home2.HomeScreenState
import app.home2.SpeedData
import app.home2.TotalUsage
import units.DataSize
import app.theme.ColorPalette
import lanvovel.data.LanvoVelRepository
import kotlinx.coroutines.Job

class HomeViewModel(
    val adLoader: DataPlanInfoRepository,
    val adConfig: LanvoVelRepository,
    val usageMonitor: PlanUsageProvider,
    val usageRepository: TrafficStatsRepository
) : ViewModel() {
    val loadingState = mutableStateOf(true)
    val screenState = mutableStateOf(UserType.EXISTING_USER)
    val homeUiState = mutableStateOf(HomeScreenState())
    val usageState =
        mutableStateOf(
            SpeedData(
                "Mobile Data",
                DataSize(),
                DataSize(),
                ColorPalette.mobileData
            )
        )
    internal val refreshingState = mutableStateOf(true)
    internal val adsEnabledState = mutableStateOf(true)

    /**
     * Each read-only view is the very object above, so a write through the mutable state is seen
     * here at once.
     */
    val loading: State<Boolean> = loadingState
    val userType: State<UserType> = screenState
    val homeScreenState: State<HomeScreenState> = homeUiState
    val speedData: State<SpeedData> = usageState

    val networkStats = SpeedSampler()
    val usageTracker = NetworkUtils()
    // The lifecycle observer starts the refresh job as loadJob and reads tag as logTag.
    @JvmField
    var loadJob: Job? = null
    /**
     * This is an alias for loadJob: reading or writing either property touches the same field.
     */
    var refreshJob: Job?
        get() = loadJob
        set(value) { loadJob = value }
    val tag: String = HomeViewModel::class.java.getSimpleName()
    @JvmField
    val logTag: String = tag
    /** The live speed as the home list reads it. */
    @JvmField
    val usageStateRef: State<SpeedData> = usageState

    suspend fun loadUsageForDay(dayOffset: Int): TotalUsage {
        // The interval is set before the reads below. Indices 0, 1 and 2 end up as the mobile,
        // roaming and wifi slots of the returned TotalUsage, in that order.
        usageRepository.setInterval(dayOffset)
        val totalUsage = usageRepository.getTotalUsage()
        val mobileData = usageRepository.getUsage(0)
        val roamingData = usageRepository.getUsage(1)
        val wifiData = usageRepository.getUsage(2)
        val topApps = usageRepository.getTopApps()
        return TotalUsage(
            dayOffset,
            totalUsage,
            mobileData,
            roamingData,
            wifiData,
            topApps
        )
    }

    /** Resumed (true) or paused: the live speed refreshes only while resumed. */
    fun setActive(active: Boolean) = setRefreshEnabled(active)

    fun setRefreshEnabled(enabled: Boolean) {
        this.refreshingState.value = enabled
        // Disabling cancels the running job and drops the reference. Enabling only sets the flag
        // and starts no job in this method.
        if (!refreshingState.value) {
            refreshJob?.cancel()
            refreshJob = null
        }
    }

    protected override fun onCleared() {
        refreshJob?.cancel()
        refreshJob = null
        // The ad container is emptied and destroyed, then the reference in the state is cleared so
        // it no longer points at the released view.
        val adView = homeUiState.value.adView
        adView?.let { container ->
            container.removeAllViews()
            container.destroy()
        }
        homeUiState.value.adView = null
    }
}
