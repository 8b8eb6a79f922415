/*
 * Compose stand-in: minified LazyListState. Nothing scrolls here: f is its interaction source, i its
 * scroll state (b: a scroll in progress, never), c its scroll position (e: the nearest item range).
 * The static f is scrollToItem, which only records the index.
 */
package c0;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

public final class h0_2 {
    /** The scroll state: b() tells whether a scroll is in progress. */
    public static final class ScrollState {
        public boolean b() {
            return false;
        }
    }

    /** The scroll position: e is the range of items near the first visible one. */
    public static final class Position {
        public final MutableState e = s0.t_2.E0(new IntRange(0, 0), s0.q3_2.a);
    }

    public final a0.m_2 f = new a0.m_2();
    public final ScrollState i = new ScrollState();
    public final Position c = new Position();
    public int firstVisibleItemIndex;

    public h0_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public static void f(h0_2 state, int index) {
        state.firstVisibleItemIndex = index;
    }
}
