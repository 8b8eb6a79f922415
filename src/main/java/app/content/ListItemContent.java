package app.content;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item content of a grid's items(list) call: (item scope, index, composer, changed). Kind 1,
 * the paywall's benefit items, shows the item at index as a line of text (the first commit names
 * no other view of a benefit).
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final int kind;

    public ListItemContent(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        app.sheet.x5_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
