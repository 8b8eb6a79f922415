/*
 * Hands both slots, in constructor order, to the host's exchange call.
 */
package render

import app.chart.state.ChartState
import app.slots.Slot

class PairExchange(
    private val host: ChartState,
    private val first: Slot,
    private val second: Slot
) {
    suspend fun run() {
        host.exchange(first, second)
    }
}
