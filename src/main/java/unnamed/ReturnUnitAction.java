/*
 * A no-argument function that does nothing and returns Unit; INSTANCE is the shared instance,
 * built with arity 0.
 */
package unnamed;

public final class ReturnUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReturnUnitAction INSTANCE = new ReturnUnitAction(0);

    @Override
    public final java.lang.Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    public ReturnUnitAction(int arity) {
        super(arity);
    }
}
