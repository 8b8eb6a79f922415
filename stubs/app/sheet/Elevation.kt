/* Compose stand-in: material's Animatable<Dp>.animateElevation(target, from, to) (a guess from InteractionAlphaAnimator, which animates a Dp). No animation: it snaps to target. */
package app.sheet

suspend fun animateInteraction(animatable: w.d_2, target: Float, from: a0.k_2?, to: a0.k_2) {
    animatable.e(t2.e_2(target))
}
