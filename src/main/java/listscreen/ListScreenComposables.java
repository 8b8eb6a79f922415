package listscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list screen's fixed item, added after the model's item; nothing in the tree says what it shows. */
public final class ListScreenComposables {
    public static final a1.b_2 staticItemContent = new a1.b_2(-1179391043,
            (Function3) (itemScope, composer, changed) -> Unit.INSTANCE, false);

    private ListScreenComposables() {
    }
}
