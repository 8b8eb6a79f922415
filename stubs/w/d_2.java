/*
 * Compose stand-in: minified Animatable(initialValue, converter). Nothing is timed: e(target) jumps
 * straight to the target. c is its animation state, field e its target value, d() its value.
 */
package w;

import androidx.compose.runtime.MutableState;

public final class d_2 {
    public final x1_2 a;
    public final o_2 c;
    public final MutableState e;

    public d_2(Object initialValue, x1_2 converter) {
        this.a = converter;
        this.c = new o_2(initialValue);
        this.e = s0.t_2.E0(initialValue, s0.q3_2.a);
    }

    public Object d() {
        return c.b.getValue();
    }

    /** snapTo(target) */
    public void e(Object target) {
        e.setValue(target);
        c.b.setValue(target);
    }
}
