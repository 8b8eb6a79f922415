package options;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The check box of one entry of the network filter menu (DateMenuContent mode 1): it does what a
 * click on the entry's row does (tk.e_2, which captures the same values), whatever checked
 * value the box hands in, as the box always asks for the other state.
 */
public final class OptionClickHandler extends Lambda implements Function1 {
    public final int index;
    public final Context context;
    public final MutableState colorState;
    public final MutableState checkedState;
    public final MutableState expanded;
    public final List options;
    public final Function1 onSelect;

    public OptionClickHandler(int index, Context context, MutableState colorState, MutableState checkedState,
            MutableState expanded, List options, Function1 onSelect) {
        super(1);
        this.index = index;
        this.context = context;
        this.colorState = colorState;
        this.checkedState = checkedState;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object checked) {
        return new tk.e_2(index, context, (s0.h1_2) colorState, (s0.h1_2) checkedState, (s0.h1_2) expanded, options,
                onSelect).invoke();
    }
}
