/*
 * Coroutine body that runs a stored no-argument function. invoke makes a fresh instance through
 * create, runs invokeSuspend right away and returns Unit. The function's own return value is
 * dropped, and nothing here catches what it throws.
 */
package app.dataplan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mh.h0_2;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2 {

    public final Function0 action;

    public InvokeActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy made by create shares the same action object.
        return new InvokeActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeActionCoroutine invokeActionCoroutine = (InvokeActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h0_2.Y(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
