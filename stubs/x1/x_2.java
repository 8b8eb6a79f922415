/* Compose stand-in: minified SubcomposeLayoutState's NodeState: f is whether its content is active. */
package x1;

import androidx.compose.runtime.MutableState;

public final class x_2 {
    public final MutableState<Object> f = s0.t_2.E0(Boolean.TRUE, s0.q3_2.a);
}
