/*
 * Compose stand-in: minified AnimatedContent disposable effect: when a state's content leaves the
 * composition, its entry in the transition scope's map is removed.
 */
package d;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final Object key;
    public final Object state;
    public final v.r_2 scope;
    public final int kind;

    public g_2(Object key, Object state, v.r_2 scope, int kind) {
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (s0.o0) () -> scope.d.remove(state);
    }
}
