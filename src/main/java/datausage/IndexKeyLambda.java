/*
 * Supplies the list keys for the usage items in DataUsageListContent by returning each row's
 * position. A single shared INSTANCE is used because the lambda captures nothing.
 */
package datausage;

import app.usage.model.UsageItem;

/** Uses the item's index as its key in the list. */
public final class IndexKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IndexKeyLambda INSTANCE = new IndexKeyLambda(2);

    @Override
    public final Object invoke(Object index, Object item) {
        int intValue = ((Number) index).intValue();
        fj.k_2.f((UsageItem) item, "<anonymous parameter 1>");
        return intValue;
    }

    public IndexKeyLambda(int arity) {
        super(arity);
    }
}
