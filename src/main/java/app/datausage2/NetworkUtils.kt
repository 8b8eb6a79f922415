/*
 * Maps network type codes to colors, label strings and per-app byte counts, checks whether an
 * active network uses a known transport, and starts the sticky notification service when
 * AlarmState shows it is not running. Each instance method forwards to the companion object, so
 * instance and static callers run the same code. sumZeroRatedUsage reads the repository's shared
 * usageQuery and does not set a time window. Its result therefore depends on whatever start and
 * end were last written to that query.
 */
package app.datausage2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.datausage.notification.AlarmState
import app.theme.ColorPalette
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService
import datasaving.LanvoVelItem
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class NetworkUtils {
    // The names the home screen's loaders call on an instance; each is the companion's function.
    fun getNetworkLabel(context: Context, networkType: Int, hasLimit: Boolean): String =
        Companion.getConnectionStatusText(context, networkType, hasLimit)

    /**
     * Returns the same ColorPalette value as getNetworkTypeLabelRes for the same code.
     */
    fun getNetworkColor(networkType: Int): Long = Companion.getNetworkTypeLabelRes(networkType)

    fun getLanvoVel(): ArrayList<LanvoVelItem> = Companion.getLanvoVel()

    /**
     * The list is copied into a new ArrayList because the companion function takes an ArrayList.
     */
    fun sumZeroRatedUsage(zeroRatedAppsList: List<Int>, dataUsageUtil: TrafficStatsRepository, dataType: Int): Long =
        Companion.sumZeroRatedUsage(ArrayList(zeroRatedAppsList), dataUsageUtil, dataType)

    fun logDate(tagLog: String, text: String, calendar: Calendar) = Companion.logDate(tagLog, text, calendar)

    fun getNetworkTypeLabelRes(type: Int): Long = Companion.getNetworkTypeLabelRes(type)

    companion object {
        // runningState is compared with -1 to decide whether the sticky service must be started.
        // getConnectionStatusText also treats -1 as the no-connection case.
        const val TYPE_NONE = -1

        fun isNetworkAvailable(context: Context): Boolean {
            return try {
                // If the service, the active network or its capabilities is missing, the result is
                // false. Any exception thrown on the way also yields false.
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
                val network = cm.activeNetwork ?: return false
                val caps: NetworkCapabilities =
                    cm.getNetworkCapabilities(network) ?: return false

                // Only these four transports count. A network that reports none of them, for
                // example one with only TRANSPORT_VPN, returns false.
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            } catch (_: Exception) {
                false
            }
        }
        fun logDate(
            tagLog: String,
            text: String,
            calendar: Calendar
        ) {
            // The text is joined straight to the date with no separator. The date uses a 12-hour
            // clock with AM/PM and English month abbreviations.
            val dateFormatter: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.ENGLISH)
            Log.d(tagLog, text+"${dateFormatter.format(calendar.time)}")

        }
        // Codes 0 to 3 each get their own color. -1 and every other value fall back to emerald.
        fun getNetworkTypeLabelRes(type: Int): Long {
            return when (type) {
                0 -> ColorPalette.navy
                1 -> ColorPalette.peach
                2 -> ColorPalette.indigo
                3 -> ColorPalette.amber
                else -> ColorPalette.emerald
            }
        }
        // hasLimit selects the "_line" variant of each string. Code 3 shares the no-internet
        // strings with -1, and any unlisted code gives an empty string.
        fun getConnectionStatusText(context: Context, networkType: Int, hasLimit: Boolean): String {
            return when(networkType) {
                -1 -> context.getString(if (hasLimit) R.string.no_internet_connection_line else R.string.no_internet_connection)
                0 -> context.getString(if (hasLimit) R.string.mobile_data_line else R.string.mobile_data)
                1 -> context.getString(if (hasLimit) R.string.roaming_data_line else R.string.roaming_data)
                2 -> context.getString(if (hasLimit) R.string.wifi_data_line else R.string.wifi_data)
                3 -> context.getString(if (hasLimit) R.string.no_internet_connection_line else R.string.no_internet_connection)
                else -> {""}
            }
        }
        // A new list is built on each call, so callers may change it without affecting later
        // calls. It holds three items with ids 1, 2 and 3.
        fun getLanvoVel(): ArrayList<LanvoVelItem> {
            val tipsList: ArrayList<LanvoVelItem> = arrayListOf<LanvoVelItem>()
            tipsList.add(LanvoVelItem(1,"Top Data Saving Tips for Efficient Mobile Browsing"))
            tipsList.add(LanvoVelItem(2,"How to Conserve Data While Using Social Media Apps on Mobile"))
            tipsList.add(LanvoVelItem(3,"How to Conserve Data While Using Social Media Apps on Mobile"))
            return tipsList
        }
        fun sumZeroRatedUsage(zeroRatedAppsList: ArrayList<Int>, dataUsageUtil: TrafficStatsRepository, dataType: Int): Long {
            // An empty list returns 0 before usageQuery is touched.
            if (zeroRatedAppsList.isEmpty()) return 0L

            val usageQuery = dataUsageUtil.usageQuery
            var totalUsageInBytes = 0L

            // Each uid adds its bytes on the network of dataType (as bytesFor counts it) over
            // whatever window usageQuery currently holds.
            for (uid in zeroRatedAppsList) {
                totalUsageInBytes += uidBytesFor(usageQuery, uid, dataType)
            }

            return totalUsageInBytes
        }

        /** One app's bytes on one network: 0 home, 1 roaming, 2 Wi-Fi, any other none. */
        fun uidBytesFor(usageQuery: NetworkUsageQuery, uid: Int, dataType: Int): Long = when (dataType) {
            0 -> usageQuery.getUidHomeBytes(uid)
            1 -> usageQuery.getUidRoamingBytes(uid)
            2 -> usageQuery.getUidBytes(uid)
            else -> 0L
        }
        /** Once notifications may be posted, the sticky usage notification is started. */
        fun onNotificationPermissionGranted(context: Context) = ensureStickyServiceRunning(context)

        // The service is started only when runningState equals TYPE_NONE, and otherwise nothing
        // happens. startForegroundService requires the started service to call startForeground
        // soon after it starts.
        fun ensureStickyServiceRunning(context: Context) {
            Log.d("Utils","Service checking running")
            if (AlarmState.runningState == TYPE_NONE) {
                Log.d("Utils","Service not running")
                val intent = Intent(context,
                    StickyNotificationService::class.java)
                context.startForegroundService(intent)
            }
        }
    }
}
