package ads;

import fj.l_2;

import si.n_2;

/**
 * Shared no-op Boolean callback. A null or non-Boolean argument still throws on unboxing.
 */
public final class IgnoreBooleanLambda extends l_2 implements ej.c_2 {
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return n_2.a;
    }

    public IgnoreBooleanLambda(int i) {
        super(i);
    }
}
