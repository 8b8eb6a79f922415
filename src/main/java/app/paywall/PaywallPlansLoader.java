package app.paywall;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yi.SuspendLambda;

/** The coroutine launched when the paywall opens: loadPaywallPlans on the IO dispatcher. */
public final class PaywallPlansLoader extends SuspendLambda implements Function2 {
    public final PlanViewModel viewModel;
    public final Context context;
    public int label;

    public PaywallPlansLoader(PlanViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaywallPlansLoader(viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaywallPlansLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = PaywallPlansLoaderKt.loadPaywallPlans(viewModel, context, this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
