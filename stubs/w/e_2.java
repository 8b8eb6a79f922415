/*
 * Compose stand-in: minified animation-core facade: a Animatable(float), f animateFloat, p
 * infiniteRepeatable, q rememberInfiniteTransition, s tween$default. No animation timing: states
 * hold their target values.
 */
package w;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue, y1_2.c);
    }

    /** animateFloat(transition, initial, target, spec, label, composer, changed, mask) */
    public static j0_2 f(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int mask) {
        j0_2 state = new j0_2(initialValue, targetValue, y1_2.c, animationSpec);
        state.i = transition;
        return state;
    }

    /** infiniteRepeatable(animation) */
    public static i0_2 p(Object animation) {
        return (i0_2) animation;
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition q(String label, Composer composer, int changed) {
        return new InfiniteTransition(label);
    }

    /** tween(durationMillis, delay, easing) with a default mask (bit 2: easing, FastOutSlowIn). */
    public static w1_2 s(int durationMillis, int delay, b0_2 easing, int mask) {
        return new w1_2(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? c0_2.a : easing);
    }
}
