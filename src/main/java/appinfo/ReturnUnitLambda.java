package appinfo;

import fj.l_2;

import si.n_2;

/**
 * Shared no-argument callback that does nothing and returns n_2.a.
 */
public final class ReturnUnitLambda extends l_2 implements ej.a_2 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    @Override
    public final Object invoke() {
        return n_2.a;
    }

    public ReturnUnitLambda(int i) {
        super(i);
    }
}
