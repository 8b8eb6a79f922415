package app.sheet

import app.motion.animateToValue

class CloseStateCollector(
    val state: ClosedStateHolder
) {
    // Moves the state to Closed, continuing with its current velocity.
    suspend fun collect() {
        // Passing the current velocity keeps a fling's momentum into the close.
        state.draggableState.animateToValue(PanelValue.Closed, state.draggableState.velocityState.floatValue)
    }

}
