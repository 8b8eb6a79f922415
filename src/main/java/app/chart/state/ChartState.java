package app.chart.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A chart's saved state: the value and flag ChartStateSaver keeps, and the suspending resume that
 * ChartStateContinuation re-enters. Nothing is drawn or animated here, so resume has nothing to
 * wait for and returns at once.
 */
public class ChartState {
    public Boolean flag;
    private Float value;

    public ChartState(Float value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public Float getValue() {
        return value;
    }

    public Object resume(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
