/*
 * Sets progressState to true after 250 ms; if the coroutine is cancelled first, it is never set.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShowProgressAfterDelay(private val progressState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(250L)
        progressState.value = true
    }
}
