package app.lanvovel

/** Runs once the ad before the tips has closed: the tips show again. */
class SyncCoordinator(private val viewModel: LanvoVelViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(showAdLoading = false)
    }
}
