package lanvovel.ui;

import composelambda.TrackedComposableLambda;

public abstract class ComposableSingletons {
    /**
     * A single tracked lambda wrapping the spacer item content, created once when the class loads.
     */
    public static final TrackedComposableLambda spacerLambda = new TrackedComposableLambda(1932755100, TipSpacerComposable.INSTANCE, false);
}
