/* Compose stand-in: minified AnimationState; b is its value. */
package w;

import androidx.compose.runtime.MutableState;

public final class o_2 {
    public final MutableState b;

    public o_2(Object value) {
        this.b = s0.t_2.E0(value, s0.q3_2.a);
    }
}
