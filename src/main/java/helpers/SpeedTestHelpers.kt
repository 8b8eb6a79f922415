package helpers

import android.content.Context
import android.os.Bundle
import analytics.AnalyticsLogger
import java.util.Locale
import speedtest.SpeedData1

/** Logs one analytics event (name and optional parameters). */
fun logEvent(context: Context, name: String, params: Bundle?) {
    AnalyticsLogger.logEvent(context, name, params)
}

/** The gauge reading for a speed in Mbps: the value, rounded to two decimals, as text with its unit. */
object SpeedFormatter {
    @JvmStatic
    fun format(mbps: Float): SpeedData1 {
        val text = String.format(Locale.US, "%.2f", mbps)
        return SpeedData1(mbps, text.toFloat(), text, "Mbps")
    }
}
