/*
 * A two-argument combiner whose id picks the rule, and no branch reads the second argument. Id 0
 * returns the first argument. Id 1 passes it to ValueChecks.check and returns null. Other ids
 * return it cast to ContextSlots, which throws ClassCastException for any other non-null type.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.ValueChecks;

public final class Combiner extends Lambda implements Function2 {
    public final int id;
    public static final Combiner PICK_FIRST = new Combiner(0);
    public static final Combiner PICK_SECOND = new Combiner(1);
    public static final Combiner KEEP_SLOTS = new Combiner(2);

    public Combiner(int i) {
        super(2);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return obj;
            case 1:
                ValueChecks.check(obj);
                return null;
            default:
                return (ContextSlots) obj;
        }
    }
}
