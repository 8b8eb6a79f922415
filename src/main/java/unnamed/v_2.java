package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a grid's items(list) call: every item of items gets contentType. Kind 4 is
 * the only kind the files build (the paywall's benefit items).
 */
public final class v_2 extends Lambda implements Function1 {
    public final Object contentType;
    public final List items;
    public final int kind;

    public v_2(Object contentType, List items, int kind) {
        super(1);
        this.contentType = contentType;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return contentType;
    }
}
