/*
 * Compose stand-in: minified AnimatedContent disposable effect: when a state's content leaves the
 * composition, its entry in the transition scope's map is removed. Kind 27 is the chart's model
 * update step (app.animation.StoreInitializer: producer, chart, data handler); the chart stand-in's
 * connector (tf.d_2) never runs it, as no model is computed.
 */
package d;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final Object key;
    public final Object state;
    public final v.r_2 scope;
    public final int kind;
    public final Function1 handler;

    public g_2(Object key, Object state, v.r_2 scope, int kind) {
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
        this.handler = null;
    }

    public g_2(Object key, Object state, Function1 handler, int kind) {
        this.key = key;
        this.state = state;
        this.scope = null;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 27) {
            return kotlin.Unit.INSTANCE;
        }
        return (s0.o0) () -> scope.d.remove(state);
    }
}
