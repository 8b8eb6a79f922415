/*
 * Takes one traffic sample across a one-second wait. It reads cumulative transmit and receive
 * counters from TrafficStats, suspends for 1000 ms, reads them again, and keeps both readings in
 * four fields for callers to subtract. Which counters are read depends on AlarmState.mode, which
 * is read once per call.
 */
package app.datausage2

import android.net.TrafficStats
import android.os.DeadSystemException
import app.datausage.notification.AlarmState

class SpeedSampler {
    /**
     * Cumulative byte counters, not rates. A caller gets bytes per second as end minus start over
     * the one-second delay; for example, readings of 5,000 and 7,500 mean 2,500 bytes per second.
     */
    internal var txBytesStart: Long = 0
    internal var rxBytesStart: Long = 0
    internal var txBytesEnd: Long = 0
    internal var rxBytesEnd: Long = 0

    suspend fun sampleSpeed() {
        try {
            val mode = AlarmState.mode

            // Modes 3 and -1 zero all four fields, so callers compute 0, and still wait a second
            // to keep a calling loop's pace. A mode matching no branch leaves the previous sample
            // in place and returns without waiting.
            if (mode == 3 || mode == -1) {
                this.txBytesStart = 0
                this.rxBytesStart = 0
                this.txBytesEnd = 0
                this.rxBytesEnd = 0

                kotlinx.coroutines.delay(1000)
                return
            } else if (mode == 2) {
                this.txBytesStart = TrafficStats.getTotalTxBytes()
                this.rxBytesStart = TrafficStats.getTotalRxBytes()
                kotlinx.coroutines.delay(1000)
                this.txBytesEnd = TrafficStats.getTotalTxBytes()
                this.rxBytesEnd = TrafficStats.getTotalRxBytes()
            } else if (mode == 0 || mode == 1) {
                this.txBytesStart = TrafficStats.getMobileTxBytes()
                this.rxBytesStart = TrafficStats.getMobileRxBytes()

                kotlinx.coroutines.delay(1000)
                this.txBytesEnd = TrafficStats.getMobileTxBytes()
                this.rxBytesEnd = TrafficStats.getMobileRxBytes()
            }
        } catch (ignored: DeadSystemException) {
        }
    }

    // The names the services and the home refresher read the same sample by.
    suspend fun sample() = sampleSpeed()
    /**
     * Read-only aliases over the same four fields: previous is the start reading and current is
     * the end reading.
     */
    val startTxBytes get() = txBytesStart
    val endTxBytes get() = txBytesEnd
    val startRxBytes get() = rxBytesStart
    val endRxBytes get() = rxBytesEnd
    val previousTxBytes get() = txBytesStart
    val currentTxBytes get() = txBytesEnd
    val previousRxBytes get() = rxBytesStart
    val currentRxBytes get() = rxBytesEnd
}
