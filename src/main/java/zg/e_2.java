package zg;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import qk.NetworkFilter;

import s0.h1_2;

/**
 * The content of one network filter entry of the filter menu (DatabaseCallback 6), in the
 * entry's row: its check box (checkedState) and its name.
 */
public final class e_2 extends Lambda implements Function3 {
    public final int index;
    public final Context context;
    public final h1_2 checkedState;
    public final h1_2 selectedState;
    public final h1_2 expanded;
    public final List options;
    public final Function1 onSelect;

    public e_2(int index, Context context, h1_2 checkedState, h1_2 selectedState, h1_2 expanded, List options,
            Function1 onSelect) {
        super(3);
        this.index = index;
        this.context = context;
        this.checkedState = checkedState;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        NetworkFilter filter = (NetworkFilter) options.get(index);
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("checkbox", checkedState.getValue()), null);
        androidx.compose.ui.node.Nodes.leaf(c, e1.m_2.b, s0.t_2.U0(filter.titleRes, c));
        return Unit.INSTANCE;
    }
}
