/* Compose stand-in: material's AnchoredDraggableState.animateTo(target, velocity). No animation: the state stands at target at once. */
package app.motion

import app.sheet.AnchoredState

suspend fun AnchoredState.animateToValue(target: Any?, velocity: Float) {
    targetValue.value = target
    currentValue.value = target
}
