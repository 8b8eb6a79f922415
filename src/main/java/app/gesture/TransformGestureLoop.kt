/*
 * Detects pinch zoom one gesture at a time and reports each step's centroid and scale factor
 * through onZoom. Nothing is reported until the accumulated zoom has moved the pointers past the
 * touch slop. From then on, every change that moved is consumed. The gesture ends when another
 * handler has consumed a change, or when every pointer is lifted.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import j1.c_2 as Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun PointerInputScope.TransformGestureLoop(
      onZoom: Function2<Offset, Float, Unit>) = awaitEachGesture {
    var zoom = 1F
    var calculatePan = false
    val slop = viewConfiguration.touchSlop
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        // A change consumed elsewhere ends the gesture
        val canceled = event.changes.any { it.isConsumed }

        if (!canceled) {
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // A zero spread, as with a single pointer, would make the ratio zero or divide by
            // zero, so that step counts as no zoom.
            val zoomChange = if (currentSize == 0F || previousSize == 0F) {
                1F
            } else {
                currentSize / previousSize
            }

            if (!calculatePan) {
                zoom *= zoomChange

                // Only start reporting once the zoom has moved the pointers past the touch slop.
                if (abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false) > slop) {
                    calculatePan = true
                }
            }

            if (calculatePan) {
                // The centroid comes from previous positions, so each step is anchored where the
                // pointers were before this event.
                val first = event.calculateCentroid(useCurrent = false)
                if (zoomChange != 1F) {
                    onZoom(first, zoomChange)
                }

                // Consume every change whose position moved.
                for (change in event.changes) {
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
        }

        // Stop once all pointers are up
    } while (!canceled && event.changes.any { it.pressed })
}
