package app.sheet;

/**
 * Pairs a scroll state with a kotlinx.coroutines.Job scope.
 */
public final class ScrollSheetHolder {
    public final x.q1_2 scrollState;
    public final kotlinx.coroutines.Job scope;

    public ScrollSheetHolder(x.q1_2 scrollState, kotlinx.coroutines.Job scope) {
        this.scrollState = scrollState;
        this.scope = scope;
    }
}
