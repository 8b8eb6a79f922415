package app.datausage

import android.content.Context
import app.format.SpeedFormatter
import app.home2.SpeedData
import app.datausage.notification.AlarmState

/**
 * Keeps sampling the network speed and publishing it while refreshing is enabled.
 */
class UsageRefresher(
    private val viewModel: HomeViewModel,
    private val context: Context,
) {
    suspend fun run() {
        // The flag is checked once per pass, so clearing it lets the current pass finish.
        while (viewModel.refreshingState.value) {
            // Sampling first refreshes current and previous counters. Each speed below is current
            // minus previous bytes.
            viewModel.networkStats.sample()
            val usageState = viewModel.usageState
            val applicationContext = context.applicationContext
            val networkType = AlarmState.selectedNetwork
            val networkStats = viewModel.networkStats
            // The receive difference is the download, the transmit difference the upload.
            val speedData = SpeedData(
                viewModel.usageTracker.getNetworkLabel(applicationContext, networkType, true),
                SpeedFormatter.format(networkStats.currentRxBytes - networkStats.previousRxBytes),
                SpeedFormatter.format(networkStats.currentTxBytes - networkStats.previousTxBytes),
                viewModel.usageTracker.getNetworkColor(AlarmState.selectedNetwork)
            )
            usageState.value = speedData
        }
    }
}
