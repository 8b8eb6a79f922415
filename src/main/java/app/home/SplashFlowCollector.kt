package app.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Waits for the splash events and runs [onCollected] once the splash is ready.
 */
class SplashFlowCollector(
    private val viewModel: HomeViewModel,
    private val config: SplashViewModelOwner,
    private val onCollected: () -> Unit
) {
    suspend fun run() {
        // collectLatest cancels the handling of an earlier event when a newer one arrives. False
        // events are ignored.
        viewModel.splashEvents.collectLatest { ready ->
            if (ready) {
                onCollected()
            }
        }
    }
}
