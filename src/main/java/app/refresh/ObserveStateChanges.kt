/*
 * Collects planStore.f.a into a StateRenderer built on stateHolder and 1; invoke returns only when
 * that collection ends.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import c0.h0_2
import render.StateRenderer

class ObserveStateChanges(
    private val planStore: h0_2,
    private val stateHolder: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val stateFlow = planStore.f.a
        stateFlow.collect(StateRenderer(stateHolder, 1))
    }
}
