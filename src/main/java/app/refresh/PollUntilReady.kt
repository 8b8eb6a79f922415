/*
 * Does nothing unless enabledState is true; otherwise it drops loadingState, may call h0_2.f, and
 * raises loadingState again at least 10 ms later.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import c0.h0_2
import kotlinx.coroutines.delay

class PollUntilReady(
    private val planStore: h0_2,
    private val attemptIndex: Int,
    private val enabledState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!enabledState.value) {
            return
        }
        loadingState.value = false
        if (!planStore.i.b()) {
            h0_2.f(planStore, attemptIndex)
        }
        // delay can be cancelled, and if it is, loadingState stays false.
        delay(10L)
        loadingState.value = true
    }
}
