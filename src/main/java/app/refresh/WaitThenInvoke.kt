/*
 * Acts only while readyState is false. It marks readyState true before running action, so later
 * calls do nothing until it is reset.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import c0.h0_2

class WaitThenInvoke(
    private val planStore: h0_2,
    private val attemptIndex: Int,
    private val action: () -> Unit,
    private val readyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!readyState.value) {
            h0_2.f(planStore, attemptIndex)
            readyState.value = true
            action()
        }
    }
}
