// Stand-in for a minified class of the Vico chart library (a model producer update step (a coroutine body): the receivers' jobs draw nothing here, so it only releases the producer's update lock, as the step does when they finish); charts draw nothing here.
package tf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class f_2 implements Function2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b, Object completion) {
        this.a = a;
        this.b = b;
    }

    public f_2(Object a, Object completion) {
        this(a, null, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (b instanceof h_2) {
            ((h_2) b).d.f(null);
        }
        return Unit.INSTANCE;
    }
}
