package w;

import androidx.compose.runtime.Composer;

import app.chart.ChartScreenKt;
import app.usage.model.ChartData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.t_2;

/**
 * Restart lambdas of composables, told apart by kind; kind 13 recomposes ChartScreenKt.ChartScreen
 * with the chart data it was given (the only kind the files build).
 */
public final class n0 extends Lambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public n0(Object value, int changed, int kind) {
        super(2);
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChartScreenKt.ChartScreen((ChartData) value, (Composer) composer, t_2.Y0(changed | 1));
        return Unit.INSTANCE;
    }
}
