package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click handler that SharedHelpers.rememberLambda remembers: it runs the action it was built
 * with. id is the R8 class id of the call site and does not change what it does.
 */
public final class RememberedLambda implements Function0 {
    public final int id;
    public final Function0 action;

    public RememberedLambda(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
