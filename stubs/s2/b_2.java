/* Compose stand-in: minified empty lambda singleton (a): an onDismissRequest that does nothing. */
package s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
