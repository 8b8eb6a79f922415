package unnamed;

import app.sheet.o4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dismiss action of a bottom sheet's content (kind 1 and 2 the data plan sheets', 5 the
 * overlay permission sheet's "not now"): hides the sheet in the screen's scope.
 */
public final class SheetLambda extends Lambda implements Function0 {
    public final int kind;
    public final o4_2 sheetState;
    public final CoroutineScope scope;

    public SheetLambda(int kind, o4_2 sheetState, CoroutineScope scope) {
        super(0);
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Function2 hide = (ignored, continuation) -> sheetState.c((Continuation) continuation);
        mh.f_2.p(scope, null, null, hide, 3);
        return Unit.INSTANCE;
    }
}
