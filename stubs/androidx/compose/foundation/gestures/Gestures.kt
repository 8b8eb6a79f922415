/*
 * Compose stand-in: foundation's gesture detectors as the gesture loops (app/gesture) call them,
 * plainly: no touch slop before a drag, the first pointer drives it. No pointer input is delivered
 * here, so nothing runs them.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Unit =
    awaitPointerEventScope {
        while (true) {
            block()
        }
    }

/** The first pointer that went down in an event (consumed ones too unless requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): u1.u_2 {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull {
            it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed)
        }
        if (down != null) {
            return down
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (j1.c_2) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (u1.u_2, j1.c_2) -> Unit,
): Unit = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    onDragStart(down.position)
    while (true) {
        val change = awaitPointerEvent().changes.first()
        if (change.isConsumed) {
            onDragCancel()
            break
        }
        if (!change.pressed) {
            onDragEnd()
            break
        }
        onDrag(change, change.positionChange())
        change.consume()
    }
}

/** The mean position of the pressed pointers, now or at their previous event. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): j1.c_2 {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.isEmpty()) {
        return j1.c_2.Zero
    }
    val positions = pressed.map { if (useCurrent) it.position else it.previousPosition }
    return j1.c_2(positions.map { it.x }.average().toFloat(), positions.map { it.y }.average().toFloat())
}

/** The mean distance of the pressed pointers from their centroid (0 with fewer than two). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.isEmpty()) {
        return 0F
    }
    return pressed.map {
        val position = if (useCurrent) it.position else it.previousPosition
        Math.hypot((position.x - centroid.x).toDouble(), (position.y - centroid.y).toDouble())
    }.average().toFloat()
}
