package app.animation

import ye.e_2 as Target

/**
 * Applies the end value 1.0 to [target].
 */
suspend fun runSingleAction(
    apply: suspend (Target, Float) -> Unit,
    target: Target
) {
    // Jumps straight to the end value that runAnimation animates toward.
    apply(target, 1.0f)
}
