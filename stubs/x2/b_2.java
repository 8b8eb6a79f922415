/* Compose stand-in: minified popup lambdas: h is the popup's semantics block (popup()), kept as data. */
package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 h = receiver -> Unit.INSTANCE;

    private b_2() {
    }
}
