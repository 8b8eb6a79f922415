package events;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx-coroutines' asSharedFlow() view (its ReadonlySharedFlow is private): collectors see the
 * events of flow, but cannot emit.
 */
public final class ReadOnlyEventFlow<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public ReadOnlyEventFlow(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
