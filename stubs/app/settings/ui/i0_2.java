/* Compose stand-in: minified default drag-start callback (e), which does nothing with the offset. */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1<Object, Unit> {
    public static final i0_2 e = new i0_2();

    @Override
    public Unit invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
