/*
 * One shared zero-argument function that returns Unit. The constructor's int goes to Lambda as its
 * arity, and INSTANCE uses 0.
 */
package onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
