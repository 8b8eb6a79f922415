package content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The colour dialog's OK (kind 1): hands the listener the colour picked so far. */
public final class StateUpdateLambda extends Lambda implements Function0 {
    public final Function1 listener;
    public final MutableState selectedColor;
    public final int kind;

    public StateUpdateLambda(Function1 listener, MutableState selectedColor, int kind) {
        super(0);
        this.listener = listener;
        this.selectedColor = selectedColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        listener.invoke(selectedColor.getValue());
        return Unit.INSTANCE;
    }
}
