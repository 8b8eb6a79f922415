package planedit;

import android.content.Context;

import app.dataplan.PlanViewModel;
import app.dataplan.SavePlanDetailsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yi.SuspendLambda;

/** The coroutine the add/edit plan screen's save button launches: SavePlanDetails, then onSaved. */
public final class SavePlanTask extends SuspendLambda implements Function2 {
    public final PlanViewModel viewModel;
    public final Context context;
    public final Function0 onSaved;
    public int label;

    public SavePlanTask(PlanViewModel viewModel, Context context, Function0 onSaved, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePlanTask(viewModel, context, onSaved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePlanTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object saved = SavePlanDetailsKt.SavePlanDetails(viewModel, context, onSaved, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }
}
