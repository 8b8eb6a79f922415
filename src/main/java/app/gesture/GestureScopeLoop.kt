/*
 * Tracks a drag through onOffset: the drag start and every move report the pointer position, and
 * an end or cancel reports null.
 */
package app.gesture

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.Offset

suspend fun PointerInputScope.GestureScopeLoop(onOffset: Function1<Offset?, Unit>) = detectDragGestures(
    onDragStart = { onOffset(Offset(it)) },
    onDragEnd = { onOffset(null) },
    onDragCancel = { onOffset(null) },
    onDrag = { change, _ -> onOffset(Offset(change.position)) },
)
