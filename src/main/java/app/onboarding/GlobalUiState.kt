package app.onboarding

/** The view model's name for the start activity's top-level UI state. */
typealias GlobalUiState = app.state.UiState
