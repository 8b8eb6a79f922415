/*
 * Compose stand-in: minified lambda of the lazy layout's item content (kind 13): the
 * DisposableEffect body that, on dispose, drops the cached content of the item (e0.t_2.d).
 */
package t;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    public final int a;
    public final Object b;

    public w_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        e0.t_2 item = (e0.t_2) b;
        return (s0.o0) () -> item.d = null;
    }
}
