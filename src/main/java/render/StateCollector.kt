package render

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of ScheduleJob (kind 0): writes each value the flow emits into item, so item keeps in
 * step with the flow.
 */
class StateCollector(private val item: MutableState<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (item as MutableState<Any?>).value = value
    }
}
