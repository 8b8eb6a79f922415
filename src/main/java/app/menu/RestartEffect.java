package app.menu;

import android.content.Context;

import rxjava.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

/**
 * The menu's restart (ClickAction 0): runs the relaunch action it is given (AppActions 5, which
 * starts AskPermissions again on a cleared task).
 */
public final class RestartEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final Function0 relaunch;

    public RestartEffect(Context context, Function0 relaunch, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.relaunch = relaunch;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestartEffect(context, relaunch, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RestartEffect effect = (RestartEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        relaunch.invoke();
        return Unit.INSTANCE;
    }
}
