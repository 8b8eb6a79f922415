package unnamed;

import kotlin.Unit;

/**
 * R8's merged item content of one captured value; kind 12 is the list screen's item for its model
 * (listscreen.ListScreenModel), which has nothing to show, as the model holds no data.
 */
public final class CaptureLambda extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final int kind;
    public final Object captured;

    public CaptureLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
