package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The colour dialog's cancel (kind 4): hands the listener no colour, which closes the dialog and
 * keeps the colour it had.
 */
public final class ClickCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 listener;

    public ClickCallback(int kind, Function1 listener) {
        super(0);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.invoke(null);
        return Unit.INSTANCE;
    }
}
