/*
 * After a 200 ms pause, sets the widget state's meridiem flag from the shifted hour.
 */
package widget

import kotlinx.coroutines.delay

class DelayedThemeUpdate(private val widget: ThemeWidget, private val hour: Int) {
    suspend fun run() {
        delay(200)
        widget.uiState.value = widget.uiState.value?.copy(
            meridiem = ((hour + 1 + widget.timeOffset) % 24).let {
                if (it in 12..23) 1 else 0
            }
        )
    }
}
