package tk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import qk.NetworkFilter;

import s0.h1_2;

/**
 * A click on one network filter of the filter menu (DatabaseCallback 6): the filter's switch
 * flips, with its check box's colour state (selectedState, which DateMenuContent reads as a
 * Boolean), and onSelect gets the filters with that one changed. What onSelect takes is a guess
 * from its place (the filters it was handed, changed).
 */
public final class e_2 extends Lambda implements Function0 {
    public final int index;
    public final Context context;
    public final h1_2 selectedState;
    public final h1_2 checkedState;
    public final h1_2 expanded;
    public final List options;
    public final Function1 onSelect;

    public e_2(int index, Context context, h1_2 selectedState, h1_2 checkedState, h1_2 expanded, List options,
            Function1 onSelect) {
        super(0);
        this.index = index;
        this.context = context;
        this.selectedState = selectedState;
        this.checkedState = checkedState;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        boolean checked = !Boolean.TRUE.equals(checkedState.getValue());
        checkedState.setValue(checked);
        NetworkFilter filter = (NetworkFilter) options.get(index);
        NetworkFilter changed = new NetworkFilter(filter.titleRes, filter.id, checked);
        selectedState.setValue(checked);
        List filters = new ArrayList(options);
        filters.set(index, changed);
        onSelect.invoke(filters);
        return Unit.INSTANCE;
    }
}
