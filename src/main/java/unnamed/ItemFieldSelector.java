/*
 * Two shared one-argument selectors: VALUE_OF_ITEM maps a PlanState to its boxed plan id, and
 * NULL_OF_ITEM returns null for any input. Any caseId other than 0 behaves like NULL_OF_ITEM.
 */
package unnamed;

import app.datausage.model.PlanState;

public final class ItemFieldSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemFieldSelector NULL_OF_ITEM;
    public static final ItemFieldSelector VALUE_OF_ITEM;
    public final int caseId;

    static {
        VALUE_OF_ITEM = new ItemFieldSelector(0);
        NULL_OF_ITEM = new ItemFieldSelector(1);
    }

    public ItemFieldSelector(int caseId) {
        super(1);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0: {
                // An argument that is not a PlanState throws ClassCastException.
                PlanState item = (PlanState) object;
                return item.getPlanId();
            }
            default:
                return null;
        }
    }
}
