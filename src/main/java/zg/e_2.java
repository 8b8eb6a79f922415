package zg;

import android.content.Context;

import java.util.List;

import app.progress.DateMenuContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.h1_2;

/**
 * The content of one network filter entry of the filter menu (DatabaseCallback 6), under the
 * minified name DatabaseCallback constructs: the first commit's row, DateMenuContent mode 1 (the
 * entry's name and its check box, checked by checkedState, coloured by selectedState).
 */
public final class e_2 extends Lambda implements Function3 {
    public final DateMenuContent row;

    public e_2(int index, Context context, h1_2 checkedState, h1_2 selectedState, h1_2 expanded, List options,
            Function1 onSelect) {
        super(3);
        this.row = new DateMenuContent(index, context, checkedState, selectedState, expanded, options, onSelect::invoke);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return row.apply(rowScope, composer, changed);
    }
}
