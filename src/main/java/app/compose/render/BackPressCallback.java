/*
 * Back-press handler whose a reads the Function0 from the state each time it runs, so the lambda
 * most recently stored there is the one called.
 */
package app.compose.render;

import s0.h1_2;
import s0.n3_2;

public final class BackPressCallback extends c.r_2 {

    public final n3_2 onBackState;

    public BackPressCallback(boolean enabled, h1_2 onBack) {
        super(enabled);
        this.onBackState = onBack;
    }

    @Override
    public final void a() {
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onBackState.getValue();
        function0.invoke();
    }
}
