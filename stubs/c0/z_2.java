/* Compose stand-in: minified LazyListScope; b is item$default(content) (no key, no content type). */
package c0;

public interface z_2 {
    /** item(key, contentType, content): content is a composable (LazyItemScope, Composer, Int). */
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);

    static void b(z_2 scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
