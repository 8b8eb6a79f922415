package unnamed;

public final class ReturnUnitAction extends fj.l_2 implements ej.a_2 {
    /**
     * Shared instance; invoke keeps no state and always returns the same unit.
     */
    public static final ReturnUnitAction INSTANCE = new ReturnUnitAction(0);

    @Override
    public final java.lang.Object invoke() {
        si.n_2 unit = si.n_2.a;
        return unit;
    }

    public ReturnUnitAction(int arity) {
        super(arity);
    }
}
