/*
 * A shared one-argument function that casts its argument to Number, reads the int value and
 * discards it, returning Unit. A non-Number argument makes the cast throw.
 */
package app.datausage;

public final class EmptyIntConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyIntConsumer INSTANCE = new EmptyIntConsumer(1);

    @Override
    public final Object invoke(Object o1) {
        ((Number) o1).intValue();
        return kotlin.Unit.INSTANCE;
    }

    public EmptyIntConsumer(int arity) {
        super(arity);
    }
}
