package datausage;

import kotlin.jvm.functions.Function0;

/** The click handler the data usage list's clickable background takes: it does nothing. */
public final class EmptyActions {
    public static final Function0 noOp = app.datausage.EmptyAction.INSTANCE;

    private EmptyActions() {
    }
}
