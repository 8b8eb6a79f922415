/* Compose stand-in: minified item-provider lambda of a lazy layout: the provider the state holds now. */
package c0;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public q_2(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
