package planwork;

import android.content.Context;

import app.dataplan.PlanViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yi.SuspendLambda;

/**
 * The coroutine launched before the zero-rated apps list opens: reloads the list, emptying the
 * shown one first (loadAppsList with clear set).
 */
public final class PlanBackgroundTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final PlanViewModel viewModel;
    public int label;

    public PlanBackgroundTask(Context context, Continuation continuation, PlanViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanBackgroundTask(context, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanBackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object loaded = viewModel.loadAppsList(context, true, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
