/* Compose stand-in: minified LazySaveableStateHolder: b holds the composition's SaveableStateRegistry. */
package e0;

import androidx.compose.runtime.MutableState;

public final class t0_2 {
    public final MutableState<Object> b = s0.t_2.E0(null, s0.q3_2.a);
}
