package app.datausage;

/**
 * No-op action, shared through INSTANCE. It ignores nothing and returns the unit value.
 */
public final class EmptyAction extends fj.l_2 implements ej.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return si.n_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
