/*
 * Singleton two-argument function that snapshots a ChartState into a SavedState holding its value
 * and flag. The first argument is ignored, and the second must be a ChartState or the cast throws.
 */
package app.chart.state;

import rxjava.functions.Function2;

import app.model.SavedState;

import kotlin.jvm.internal.Lambda;

public final class ChartStateSaver extends Lambda implements Function2 {
    public static final ChartStateSaver SAVER = new ChartStateSaver(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ChartState state = (ChartState) o1;
        Float value = state.getValue();
        Boolean flag = state.flag;
        return new SavedState(value, flag);
    }

    public ChartStateSaver(int arity) {
        super(arity);
    }
}
