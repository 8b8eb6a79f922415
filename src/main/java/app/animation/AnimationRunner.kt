/*
 * Runs a float animation from 0 to 1 and passes each frame to one handler built from all the
 * caller's flags, slots, scope, dispatcher, apply action and target.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import ye.e_2 as Target
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Animates a value from 0 to 1 with [spec], handing every frame to [AnimationFrameLambda].
 */
suspend fun runAnimation(
    spec: AnimationSpec<Float>,
    firstFlag: fj.u_2,
    secondFlag: fj.u_2,
    firstSlot: fj.y_2,
    scope: CoroutineScope,
    frame: CoroutineDispatcher,
    secondSlot: fj.y_2,
    apply: ej.f_2,
    target: Target
) {
    // All inputs go into one frame handler so the per-frame callback can reach them.
    val onFrame = AnimationFrameLambda(firstFlag, secondFlag, firstSlot, scope, frame, secondSlot, apply, target)
    // The animation starts at 0 with zero initial velocity and suspends until the spec finishes or
    // the coroutine is cancelled.
    animate(0.0f, 1.0f, 0.0f, spec, onFrame)
}
