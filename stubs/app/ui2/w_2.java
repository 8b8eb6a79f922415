/* Compose stand-in: minified key lambda of a lazy items call: the key of row index is a (index, item) over the captured list c. */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function1 {
    public final Function2 a;
    public final int b;
    public final List c;

    public w_2(Function2 key, int kind, List list) {
        this.a = key;
        this.b = kind;
        this.c = list;
    }

    @Override
    public Object invoke(Object index) {
        return a.invoke(index, c.get(((Number) index).intValue()));
    }
}
