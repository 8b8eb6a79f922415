package app.ads2;

import buffer.mypackage.hasnoname.AskPermissions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import yi.SuspendLambda;

/**
 * The start activity's effect that follows the view model's status bar style: each style the
 * flow holds (the current one first) is applied to the window by a StatusBarColorJob.
 */
public final class ObserveMainFlowTask extends SuspendLambda implements Function2 {
    public int label;
    public final AskPermissions permissions;

    public ObserveMainFlowTask(AskPermissions permissions, Continuation completion) {
        super(2, completion);
        this.permissions = permissions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveMainFlowTask(this.permissions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveMainFlowTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (FlowKt.collectLatest(permissions.getViewModel().getDefaultColorFlow(),
                        new StatusBarColorJob(permissions, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
