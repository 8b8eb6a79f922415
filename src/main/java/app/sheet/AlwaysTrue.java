/*
 * Singleton one-argument lambda that answers true for every ExpandedState; an argument of any
 * other type fails the cast.
 */
package app.sheet;

public final class AlwaysTrue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
