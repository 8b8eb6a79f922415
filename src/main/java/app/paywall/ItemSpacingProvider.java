/*
 * Item-span callbacks over a GridItemScope: each static instance is a Function1, and invoke wraps
 * the long from spacing in a new ItemSpan. The index field picks the branch in both methods, yet
 * for indices 0 to 4 every branch yields AppUtils.span(2), so those five instances behave alike.
 * spacingDefaultInstance, built with 5, falls to invoke's default branch and returns null without
 * calling spacing.
 */
package app.paywall;

import kotlin.jvm.functions.Function1;

import lazylayout.GridItemScope;
import lazylayout.ItemSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import units.AppUtils;

public final class ItemSpacingProvider extends Lambda implements Function1 {
    public static final ItemSpacingProvider spacing0Instance = new ItemSpacingProvider(0);
    public static final ItemSpacingProvider spacing1Instance = new ItemSpacingProvider(1);
    public static final ItemSpacingProvider spacing2Instance = new ItemSpacingProvider(2);
    public static final ItemSpacingProvider spacing3Instance = new ItemSpacingProvider(3);
    public static final ItemSpacingProvider spacing4Instance = new ItemSpacingProvider(4);
    public static final ItemSpacingProvider spacingDefaultInstance = new ItemSpacingProvider(5);
    /**
     * Picks the branch in both invoke and spacing; the static fields use the values 0 to 5.
     */
    public final int index;

    public ItemSpacingProvider(int index) {
        super(1);
        this.index = index;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                long spacing = spacing((GridItemScope) obj);
                return new ItemSpan(spacing);
            case 1:
                long spacing2 = spacing((GridItemScope) obj);
                return new ItemSpan(spacing2);
            case 2:
                long spacing3 = spacing((GridItemScope) obj);
                return new ItemSpan(spacing3);
            case 3:
                long spacing4 = spacing((GridItemScope) obj);
                return new ItemSpan(spacing4);
            case 4:
                long spacing5 = spacing((GridItemScope) obj);
                return new ItemSpan(spacing5);
            // Reached by spacingDefaultInstance and by any index outside 0 to 4: no ItemSpan is
            // made, and null is returned.
            default:
                return null;
        }
    }


    /**
     * Yields AppUtils.span(2) on every branch once the scope is non-null, so index never changes
     * the value. Indices 4 and 5 both land in the default case.
     */
    public final long spacing(GridItemScope item) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return AppUtils.span(2);
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return AppUtils.span(2);
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return AppUtils.span(2);
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return AppUtils.span(2);
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return AppUtils.span(2);
        }
    }
}
