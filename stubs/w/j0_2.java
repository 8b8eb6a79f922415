/*
 * Compose stand-in: minified InfiniteTransition.TransitionAnimationState. Nothing is timed, so its
 * value (d) is the target value. c is the converter, e the current animation, i the transition
 * that owns it, f isFinished and g startOnTheNextFrame (set when updateValues changes the ends).
 */
package w;

import androidx.compose.runtime.MutableState;

public final class j0_2 {
    public Object a;
    public Object b;
    public x1_2 c;
    public final MutableState d;
    public j1_2 e;
    public boolean f;
    public boolean g;
    public androidx.compose.animation.core.InfiniteTransition i;

    public j0_2(Object initialValue, Object targetValue, x1_2 converter, Object animationSpec) {
        this.a = initialValue;
        this.b = targetValue;
        this.c = converter;
        this.d = s0.t_2.E0(targetValue, s0.q3_2.a);
    }
}
