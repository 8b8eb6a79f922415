package lanvovel.ui;

import a1.b_2;

public abstract class ComposableSingletons {
    /**
     * A single tracked lambda wrapping the spacer item content, created once when the class loads.
     */
    public static final b_2 spacerLambda = new b_2(1932755100, TipSpacerComposable.INSTANCE, false);

    /** The tips list's last item (ComposeCallback 7) is this spacer, under the name the list reads. */
    public static final b_2 footerItem = spacerLambda;
}
