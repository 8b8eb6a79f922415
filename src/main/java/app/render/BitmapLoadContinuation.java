package app.render;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yi.SuspendLambda;

/**
 * The coroutine the colour picker's dispose effect launches (ComposeCallback's default kind): runs
 * bitmapLoadContinuation (BitmapLoadContinuation.kt) for its controller, pending bitmap, image and
 * colour callback.
 */
public final class BitmapLoadContinuation extends SuspendLambda implements Function2 {
    public final PanelController presenter;
    public final fj.y_2 scopeStack;
    public final k1.y_2 buttonState;
    public final Function1 displayImage;
    public int label;

    public BitmapLoadContinuation(PanelController presenter, fj.y_2 scopeStack, k1.y_2 buttonState, Function1 displayImage,
            Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.scopeStack = scopeStack;
        this.buttonState = buttonState;
        this.displayImage = displayImage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoadContinuation(presenter, scopeStack, buttonState, displayImage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapLoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = BitmapLoadContinuationKt.bitmapLoadContinuation(presenter, scopeStack, buttonState, displayImage, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
