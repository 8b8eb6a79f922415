/*
 * Compose stand-in: the composable singleton lambda that ComposeConstants wraps (key 996639038). Its
 * body is not in the first commit and nothing composes it, so it emits nothing.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaSingleton extends Lambda implements Function2 {
    public static final LambdaSingleton Instance = new LambdaSingleton();

    private LambdaSingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
