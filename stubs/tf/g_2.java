// Stand-in for a minified class of the Vico chart library (a model producer update step (a coroutine body); it does nothing); charts draw nothing here.
package tf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2 implements Function2 {
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b, Object completion) {
        this.a = a;
        this.b = b;
    }

    public g_2(Object a, Object completion) {
        this(a, null, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
