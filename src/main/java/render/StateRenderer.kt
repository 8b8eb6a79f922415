package render

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of ObserveStateChanges (kind 1): the list's interactions; the state holds whether the
 * last one was the start of a drag.
 */
class StateRenderer(private val state: MutableState<Boolean>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value is a0.d_2
    }
}
