/*
 * Acts on one h1_2 holding state when invoked with no arguments, with the action chosen by kind.
 * Kinds 0 and 5 store true, and kinds 3, 6 and 8 store the negation of the current Boolean. Kind 2
 * returns the current value cast to List and changes nothing, and every other kind stores false.
 * invoke returns Unit for every kind except 2.
 */
package unnamed;

import java.util.List;

import s0.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda implements Function0 {

    public final h1_2 state;
    public final int kind;

    public ToggleStateLambda(h1_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    public final void applyAction() {
        h1_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(true);
                return;
            case 1:
                state.setValue(false);
                return;
            case 3:
                // The current value must be a Boolean: another type throws ClassCastException, and
                // null throws NullPointerException before anything is stored. For example, reading
                // false stores true.
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return;
            case 4:
                state.setValue(false);
                return;
            case 5:
                state.setValue(true);
                return;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return;
            case 7:
                state.setValue(false);
                return;
            case 8:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return;
            // Kind 2 also lands here if applyAction is called directly, since invoke handles kind
            // 2 itself.
            default:
                state.setValue(false);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                applyAction();
                return Unit.INSTANCE;
            case 1:
                applyAction();
                return Unit.INSTANCE;
            case 2:
                h1_2 mutableState = this.state;
                // A value that is not a List throws ClassCastException; null passes the cast and
                // is returned.
                return (List)mutableState.getValue();
            case 3:
                applyAction();
                return Unit.INSTANCE;
            case 4:
                applyAction();
                return Unit.INSTANCE;
            case 5:
                applyAction();
                return Unit.INSTANCE;
            case 6:
                applyAction();
                return Unit.INSTANCE;
            case 7:
                applyAction();
                return Unit.INSTANCE;
            case 8:
                applyAction();
                return Unit.INSTANCE;
            default:
                applyAction();
                return Unit.INSTANCE;
        }
    }
}
