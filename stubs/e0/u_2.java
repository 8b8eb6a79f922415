/* Compose stand-in: minified LazyLayoutItemContentFactory: a is the saveable state holder, b gives the current item provider (e0.w_2). */
package e0;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    public final Object a;
    public final Function0 b;

    public u_2(Object saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
