/* Compose stand-in: minified lazy layout measure policy (factory, kind, measure); nothing is measured. */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2 {
    public final e0.u_2 factory;
    public final int kind;
    public final Function2 measure;

    public t0_2(e0.u_2 factory, int kind, Function2 measure) {
        this.factory = factory;
        this.kind = kind;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
