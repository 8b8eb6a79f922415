/*
 * Compose stand-in: minified LazyListIntervalContent, what a LazyColumn/LazyRow content lambda fills:
 * item (z_2.b) and items (Q0). compose(...) then composes every item, all of them and in order,
 * under one node (nothing is measured, so nothing is left out as off screen).
 */
package c0;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements z_2 {
    /** One item or a run of count items. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        /** (LazyItemScope, Composer, Int) for one item, (LazyItemScope, Int, Composer, Int) for items. */
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key != null ? index -> key : null, null, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void Q0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** A lazy list: a node holding every item of content, in order. */
    public static void compose(Modifier modifier, Function1 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        i_2 list = new i_2();
        content.invoke(list);
        androidx.compose.ui.node.Nodes.startNode(c);
        c.currentLayoutNode().modifier = modifier;
        for (Interval interval : list.intervals) {
            for (int i = 0; i < interval.count; i++) {
                c.startMovableGroup(-1, interval.key != null ? interval.key.invoke(i) : list.intervals.indexOf(interval) + ":" + i);
                if (interval.single) {
                    ((Function3) interval.content).invoke(c_2.a, c, 0);
                } else {
                    ((Function4) interval.content).invoke(c_2.a, i, c, 0);
                }
                c.endMovableGroup();
            }
        }
        c.endNode();
    }
}
