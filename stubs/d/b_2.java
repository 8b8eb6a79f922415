/*
 * Stand-in for a minified customview-poolingcontainer PoolingContainerListener (a: the view was
 * released from its pool). Holder is the list of them kept per view (a), what
 * app.location2.a0_2.L0 gives.
 */
package d;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public interface b_2 {
    void a();

    final class Holder {
        private static final WeakHashMap<View, Holder> HOLDERS = new WeakHashMap<>();

        public final ArrayList<b_2> a = new ArrayList<>();

        public static synchronized Holder of(View view) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }
}
