/* Compose stand-in: minified LazyGridScope; c is item$default(key, content). */
package d0;

import kotlin.jvm.functions.Function3;

public interface e0_2 {
    /** item(key, span, contentType, content): content is a composable (LazyGridItemScope, Composer, Int). */
    void item(Object key, Object span, Object contentType, Function3 content);

    static void c(e0_2 scope, Object key, Object content) {
        scope.item(key, null, null, (Function3) content);
    }
}
