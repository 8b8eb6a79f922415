/*
 * Compose stand-in: minified LazyGridIntervalContent, what a LazyVerticalGrid content lambda fills:
 * item (e0_2.c) and items (Q0). compose(...) composes every item, all of them and in order, under
 * one node (nothing is measured, so cells are not placed in columns).
 */
package d0;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class l_2 implements e0_2 {
    /** The one item scope every grid item gets. */
    public static final q_2 SCOPE = new q_2() {
    };

    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object span, Object contentType, Function3 content) {
        intervals.add(new Object[] {1, key, content, true});
    }

    /** items(count, key, span, contentType, itemContent) */
    public void Q0(int count, Function1 key, Object span, Object contentType, Function4 itemContent) {
        intervals.add(new Object[] {count, key, itemContent, false});
    }

    /** A lazy grid: a node holding every item of content, in order. */
    public static void compose(Modifier modifier, Function1 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        l_2 grid = new l_2();
        content.invoke(grid);
        androidx.compose.ui.node.Nodes.startNode(c);
        c.currentLayoutNode().modifier = modifier;
        for (int n = 0; n < grid.intervals.size(); n++) {
            Object[] interval = grid.intervals.get(n);
            int count = (Integer) interval[0];
            boolean single = (Boolean) interval[3];
            for (int i = 0; i < count; i++) {
                Object key = single ? interval[1] : interval[1] != null ? ((Function1) interval[1]).invoke(i) : null;
                c.startMovableGroup(-1, key != null ? key : n + ":" + i);
                if (single) {
                    ((Function3) interval[2]).invoke(SCOPE, c, 0);
                } else {
                    ((Function4) interval[2]).invoke(SCOPE, i, c, 0);
                }
                c.endMovableGroup();
            }
        }
        c.endNode();
    }
}
