/*
 * Maps interactions to alpha targets and animates toward them. Press, hover and drag each have
 * their own alpha, and anything else returns to defaultAlpha. handleInteraction records each
 * incoming interaction, and animateToCurrentInteraction re-targets the last one, for example after
 * the alpha fields are changed.
 */
package app.sheet

/**
 * Animates between alpha values depending on the current interaction.
 */
class InteractionAlphaAnimator(
    var defaultAlpha: Float,
    var pressedAlpha: Float,
    var hoveredAlpha: Float,
    var draggedAlpha: Float,
) {
    /**
     * Starts at defaultAlpha; its current value is read back as t2.e_2 and compared through field
     * a.
     */
    val animatable = w.d_2(t2.e_2(defaultAlpha), w.y1_2.c)
    var previousInteraction: a0.k_2? = null
    var currentInteraction: a0.k_2? = null

    suspend fun handleInteraction(interaction: a0.k_2) {
        currentInteraction = interaction

        try {
            // Checked in order: press, then hover, then drag. Any other interaction type, such as
            // a release, falls to defaultAlpha.
            val targetAlpha =
                if (interaction is a0.o_2) {
                    pressedAlpha
                } else if (interaction is a0.h_2) {
                    hoveredAlpha
                } else if (interaction is a0.d_2) {
                    draggedAlpha
                } else {
                    defaultAlpha
                }

            val currentAlpha = animatable.e.value as t2.e_2
            if (currentAlpha.a != targetAlpha) {
                animateInteraction(
                    animatable,
                    targetAlpha,
                    previousInteraction,
                    interaction
                )
            }
        } finally {
            // Recorded even when the animation is cancelled or throws, so the next animation sees
            // this interaction as the previous one.
            previousInteraction = interaction
        }
    }

    suspend fun animateToCurrentInteraction() {
        // A null currentInteraction fails every type check and targets defaultAlpha.
        val targetAlpha =
            if (currentInteraction is a0.o_2) {
                pressedAlpha
            } else if (currentInteraction is a0.h_2) {
                hoveredAlpha
            } else if (currentInteraction is a0.d_2) {
                draggedAlpha
            } else {
                defaultAlpha
            }

        val currentAlpha = animatable.e.value as t2.e_2
        // Returns before the try, so previousInteraction stays unchanged when no animation is
        // needed.
        if (currentAlpha.a == targetAlpha) {
            return
        }
        try {
            animatable.e(t2.e_2(targetAlpha))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
