package gh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.h1_2;

import yi.SuspendLambda;

/**
 * Launched when an item of a lazy list is clicked (ComposeCallback kind 6), with the clicked
 * index. Guess from the captured values (no first-commit body): the index becomes the selected
 * one (selected), the list scrolls to it (listState), the selection callback gets it (onSelect)
 * and the follow-up action runs (onDone).
 */
public final class ItemClickCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onSelect;
    public final int index;
    public final c0.h0_2 listState;
    public final Function0 onDone;
    public final h1_2 selected;

    public ItemClickCoroutine(Function1 onSelect, int index, c0.h0_2 listState, Function0 onDone, h1_2 selected,
            Continuation completion) {
        super(2, completion);
        this.onSelect = onSelect;
        this.index = index;
        this.listState = listState;
        this.onDone = onDone;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemClickCoroutine(onSelect, index, listState, onDone, selected, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemClickCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        selected.setValue(index);
        c0.h0_2.f(listState, index);
        onSelect.invoke(index);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
