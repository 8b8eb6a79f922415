/*
 * A Function1 that passes its ExtraStore argument to k_2.f and then returns GroupingMode.Grouped
 * whatever the store holds. groupedSelector is a shared instance built with arity 1.
 */
package chart;

import core.ExtraStore;

import kotlin.jvm.functions.Function1;

import fj.k_2;
import kotlin.jvm.internal.Lambda;

public final class GroupedModeFunction extends Lambda implements Function1 {
    public static final GroupedModeFunction groupedSelector = new GroupedModeFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ExtraStore it = (ExtraStore) obj;
        k_2.f(it, "it");
        return GroupingMode.Grouped;
    }

    public GroupedModeFunction(int arity) {
        super(arity);
    }
}
