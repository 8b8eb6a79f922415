/* Compose stand-in: minified contentType lambda of a lazy items call (over the captured list a): content types are not used here, so it answers null. */
package v;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1 {
    public final Object a;
    public final int b;

    public s_2(Object list, int kind) {
        this.a = list;
        this.b = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
