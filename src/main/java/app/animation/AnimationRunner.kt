package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.target.Target
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Animates a value from 0 to 1 with [spec], handing every frame to [AnimationFrameLambda].
 */
suspend fun runAnimation(
    spec: AnimationSpec<Float>,
    firstFlag: Ref.BooleanRef,
    secondFlag: Ref.BooleanRef,
    firstSlot: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
    frame: CoroutineDispatcher,
    secondSlot: Ref.ObjectRef<Any?>,
    apply: suspend (Target, Float) -> Unit,
    target: Target
) {
    val onFrame = AnimationFrameLambda(firstFlag, secondFlag, firstSlot, scope, frame, secondSlot, apply, target)
    // Starts at rest with velocity 0; onFrame receives each value and velocity, and this call
    // suspends until the animation ends.
    animate(0.0f, 1.0f, 0.0f, spec, onFrame)
}
