package app.animation

import ye.e_2 as Target
import kotlin.jvm.internal.Ref

/**
 * Applies [alphaFactor] to [target] without animating, then clears [active].
 */
suspend fun resetAlpha(
    apply: suspend (Target, Float) -> Unit,
    target: Target,
    alphaFactor: Float,
    active: Ref.BooleanRef
) {
    apply(target, alphaFactor)
    // If apply throws, active stays true.
    active.element = false
}
