package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yi.SuspendLambda;

/** The coroutine fetchPlan launches: emits one PaywallState through emitPaywallState. */
public final class PaywallStateEmitJob extends SuspendLambda implements Function2 {
    public final PlanViewModel viewModel;
    public final int messageRes;
    public final String message;
    public final boolean checkNetwork;
    public int label;

    public PaywallStateEmitJob(PlanViewModel viewModel, int messageRes, String message, boolean checkNetwork,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageRes = messageRes;
        this.message = message;
        this.checkNetwork = checkNetwork;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaywallStateEmitJob(viewModel, messageRes, message, checkNetwork, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaywallStateEmitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object emitted = PaywallStateEmitJobKt.emitPaywallState(viewModel, messageRes, message, checkNetwork, this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
