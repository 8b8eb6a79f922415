/*
 * Forwards each zoom step from TransformGestureLoop to callback, first passing null to onOffset to
 * clear any reported offset.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.Offset
import j1.c_2 as OffsetValue

suspend fun PointerInputScope.GestureHandlerLoop(onOffset: Function1<Offset?, Unit>,
        callback: Function2<OffsetValue, Float, Unit>) = TransformGestureLoop { centroid, zoom ->
    onOffset(null)
    callback(centroid, zoom)
}
