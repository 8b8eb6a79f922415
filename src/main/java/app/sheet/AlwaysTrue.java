package app.sheet;

/**
 * Predicate that accepts every state. The cast still requires an ExpandedState argument.
 */
public final class AlwaysTrue extends fj.l_2 implements ej.c_2 {
    public static final AlwaysTrue instance = new AlwaysTrue(1);

    @Override
    public final Object invoke(Object value) {
        ExpandedState state = (ExpandedState) value;
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
