/* Compose stand-in: animation-core's suspending animate. No animation timing: the block gets the target value, at rest, once (it may be a raw Java Function2, hence Any?). */
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Any?
) {
    block(targetValue, 0f)
}
