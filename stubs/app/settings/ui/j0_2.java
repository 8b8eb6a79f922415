/* Compose stand-in: minified default drag-end and drag-cancel callbacks (f, e), which do nothing. */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j0_2 implements Function0<Unit> {
    public static final j0_2 e = new j0_2();
    public static final j0_2 f = new j0_2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
