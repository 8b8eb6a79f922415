/*
 * Runs PointerOffsetLoop in a pointer-event scope, reporting presses and releases to onOffset.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.Offset

suspend fun PointerInputScope.GestureAwaitLoop(onOffset: Function1<Offset?, Unit>) = awaitPointerEventScope {
    PointerOffsetLoop(onOffset)
}
