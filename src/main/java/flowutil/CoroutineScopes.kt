package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect under the name these files use. */
object CoroutineScopes {
    suspend fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
