/*
 * Computes an offset from the host's measure context, anchor, bounds and two state reads, then
 * applies it to the host's offset target.
 */
package render

import android.graphics.RectF
import app.chart.state.ChartState
import app.config.AppConfig
import app.location2.LocationUtils
import app.values.ValueSet

class BoundsUpdate(
    private val host: ChartState,
    private val geometry: ValueSet
) {
    suspend fun run() {
        // If any of these three is null, the run ends early and this run leaves the offset target
        // untouched.
        val context = host.measureContext ?: return
        val anchor = host.anchor ?: return
        val rect: RectF = host.bounds ?: return
        val newOffset =
            LocationUtils.resolveOffset(
                geometry,
                context,
                anchor,
                rect,
                host.primaryState.read(),
                host.secondaryState.read()
            )

        AppConfig.applyOffset(host.offsetTarget, newOffset)
    }
}
