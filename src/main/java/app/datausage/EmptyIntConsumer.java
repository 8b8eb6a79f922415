package app.datausage;

/**
 * No-op consumer, shared through INSTANCE. It unboxes and discards its argument.
 */
public final class EmptyIntConsumer extends fj.l_2 implements ej.c_2 {
    public static final EmptyIntConsumer INSTANCE = new EmptyIntConsumer(1);

    @Override
    public final Object invoke(Object o1) {
        ((Number) o1).intValue();
        return si.n_2.a;
    }

    public EmptyIntConsumer(int arity) {
        super(arity);
    }
}
