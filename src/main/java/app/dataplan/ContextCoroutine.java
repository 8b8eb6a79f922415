/*
 * A coroutine body that does no work of its own. invoke passes its first argument to
 * SharedHelpers.requireNullObject, makes a new instance through create with a null argument, runs
 * it at once and returns Unit. invokeSuspend then checks the stored result in the same way. The
 * context is carried into every copy that create makes.
 */
package app.dataplan;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mh.h0_2;

import unnamed.SharedHelpers;

public final class ContextCoroutine extends SuspendLambda implements Function2 {

    public final Context context;

    public Object result;

    public ContextCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContextCoroutine contextCoroutine = new ContextCoroutine(this.context, continuation);
        // create keeps its argument in result, so the check in invokeSuspend sees whatever was
        // passed here; when called from invoke, this is always null.
        contextCoroutine.result = obj;
        return contextCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharedHelpers.requireNullObject(obj);
        ContextCoroutine contextCoroutine = (ContextCoroutine) create(null, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h0_2.Y(obj);
        SharedHelpers.requireNullObject(this.result);
        return Unit.INSTANCE;
    }
}
