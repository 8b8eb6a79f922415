package app.sheet;

/**
 * Pairs a scroll state with a qj.f1_2 scope.
 */
public final class ScrollSheetHolder {
    public final x.q1_2 scrollState;
    public final qj.f1_2 scope;

    public ScrollSheetHolder(x.q1_2 scrollState, qj.f1_2 scope) {
        this.scrollState = scrollState;
        this.scope = scope;
    }
}
