/*
 * Compose stand-in: pointer input as the gesture loops (app/gesture) call it. The stand-in delivers
 * no pointer input (no modifier makes a PointerInputScope), so these are the types alone.
 */
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** The platform's ViewConfiguration as the gesture loops read it: the touch slop in pixels. */
interface ViewConfiguration {
    val touchSlop: Float
}

class PointerEvent(val changes: List<u1.u_2>, val type: PointerEventType)

enum class PointerEventType { Press, Release }

/** How far the pointer moved since its previous event. */
fun u1.u_2.positionChange(): j1.c_2 = j1.c_2(position.x - previousPosition.x, position.y - previousPosition.y)
