/*
 * Loops over pointer events without end, reporting the first change's position on each press and
 * null on each release; moves and other event types are ignored.
 */
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import app.model.Offset
import j1.c_2 as OffsetValue

suspend fun AwaitPointerEventScope.PointerOffsetLoop(onOffset: Function1<Offset?, Unit>) {

    while (true) {
        val event = awaitPointerEvent()
        when (event.type) {
            PointerEventType.Press -> {
                val position = event.changes.first().position
                onOffset(Offset(OffsetValue(position.x, position.y)))
            }
            PointerEventType.Release -> onOffset(null)
        }
    }
}
