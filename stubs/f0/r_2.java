/* Compose stand-in: minified lazy layout item provider built from the item content, the key function and the item count; nothing reads it here. */
package f0;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final ej.g_2 content;
    public final Function1<?, ?> key;
    public final int count;

    public r_2(ej.g_2 content, Function1<?, ?> key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
