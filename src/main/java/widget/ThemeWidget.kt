package widget

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The widget whose AM/PM state DelayedThemeUpdate moves on: uiState holds its state (null until
 * set), timeOffset the hours its clock is shifted by.
 */
class ThemeWidget(var timeOffset: Int = 0) {
    val uiState = MutableStateFlow<ThemeUiState?>(null)
}

/** meridiem: 0 before noon, 1 after. */
data class ThemeUiState(val meridiem: Int)
