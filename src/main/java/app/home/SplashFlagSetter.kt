package app.home

/**
 * Signals that the splash has finished.
 */
class SplashFlagSetter(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        // emit may suspend, so callers must be able to wait.
        viewModel.splashFinished.emit(true)
    }
}
