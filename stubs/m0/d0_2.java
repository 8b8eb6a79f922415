/* Compose stand-in: minified callback run when a dropdown menu's animation finishes; the stand-in has no timing to finish. */
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0 {
    public final Object target;
    public final int kind;
    public final Object state;

    public d0_2(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
