package chart;

import core.ExtraStore;

import rxjava.functions.c_2;

import fj.k_2;
import kotlin.jvm.internal.Lambda;

public final class GroupedModeFunction extends Lambda implements c_2 {
    /**
     * Shared instance; every call returns Grouped, whatever the ExtraStore holds.
     */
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
