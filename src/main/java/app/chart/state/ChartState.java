package app.chart.state;

import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import app.slots.Slot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A chart's saved state: the value and flag ChartStateSaver keeps, and the suspending resume that
 * ChartStateContinuation re-enters, and what the render package's jobs place, exchange and collect
 * (BoundsUpdate, PairExchange, ScheduleJob). Nothing is drawn or animated here, so resume has
 * nothing to wait for and returns at once.
 */
public class ChartState {
    public Boolean flag;
    private Float value;

    /** What render.BoundsUpdate places against: the measure context, the anchor and its bounds; null until known. */
    public Object measureContext;
    public Object anchor;
    public RectF bounds;
    /** The two states BoundsUpdate reads when it places. */
    public final Reader primaryState = new Reader();
    public final Reader secondaryState = new Reader();
    /** Where BoundsUpdate applies the offset it resolves. */
    public final MutableState<Object> offsetTarget = new s0.a3_2<>(null, null);
    /** The shared flow render.ScheduleJob keeps its item in step with. */
    public final MutableSharedFlow<Object> pagingConfig = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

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

    /** Swaps the values of two slots (render.PairExchange hands them first then second); a guess from the name. */
    public void exchange(Slot first, Slot second) {
        Object value = first.value;
        first.value = second.value;
        second.value = value;
    }

    /** A state BoundsUpdate reads once when it places. */
    public static final class Reader {
        public Object value;

        public Object read() {
            return value;
        }
    }
}
