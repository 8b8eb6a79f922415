package render

import androidx.compose.runtime.MutableState
import app.chart.state.ChartState

/**
 * Keeps item in step with every host.pagingConfig emission until cancelled.
 */
class ScheduleJob(
    private val host: ChartState,
    private val item: MutableState<*>
) {
    // Collects the shared flow for as long as the coroutine lives; never returns normally.
    suspend fun run() {
        host.pagingConfig.collect(StateCollector(item, 0))
    }
}
