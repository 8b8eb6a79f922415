/* Compose stand-in: minified MutableVector; d adds an element. */
package u0;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public boolean d(Object element) {
        return a.add(element);
    }

    /** size */
    public int getC() {
        return a.size();
    }

    /** asMutableList() */
    public java.util.List<Object> m() {
        return a;
    }
}
