/*
 * Sums transmitted and received byte counts from NetworkStatsManager summary queries over one time
 * window. The counts are split into mobile non-roaming, mobile roaming and Wi-Fi, either for every
 * app or for a single UID. Callers set startMillis and endMillis first, and each query method
 * reads both at call time, so a change applies only to later calls. Each method runs its own
 * querySummary, walks every bucket into a fresh Bucket, and adds txBytes plus rxBytes for the
 * buckets it matches before closing the stats. A failing query yields 0, and a failure during the
 * walk returns the bytes summed so far.
 */
package app.datausage2

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context

class NetworkUsageQuery(context: Context) {

    /**
     * Fetched once from the context given to the constructor and shared by every query below.
     */
    private  val networkStatsManager: NetworkStatsManager =
        context.getSystemService(
            Context.NETWORK_STATS_SERVICE
        ) as NetworkStatsManager

    /**
     * Window bounds in epoch milliseconds passed to querySummary. Both start at 0, so a query made
     * before they are set covers a zero-length window at the epoch.
     */
    @JvmField var startMillis: Long = 0
    @JvmField var endMillis: Long = 0

    // The setter names the sticky notification loop uses.
    fun setStartMillis(start: Long) { startMillis = start }
    fun setEndMillis(end: Long) { endMillis = end }
    /**
     * Network type 0 is ConnectivityManager.TYPE_MOBILE, queried with a null subscriber id.
     * Roaming value 1 is Bucket.ROAMING_NO, so only non-roaming mobile buckets count. Example:
     * buckets of 100 and 40 non-roaming bytes plus 60 roaming bytes give 140.
     */
    fun getHomeBytes(): Long {
        var bytes: Long = 0
        var s: NetworkStats
        try {
            s = networkStatsManager.querySummary(
                0,
                null,
                startMillis,
                endMillis
            )
        } catch (e: Exception) {
            return bytes
        }

        // A Bucket of this call's own: loadEntries runs several of these calls at once.
        val bucket = NetworkStats.Bucket()
        try {
            while (s.hasNextBucket()) {
                s.getNextBucket(bucket)
                if (bucket.roaming == 1) bytes += bucket.txBytes + bucket.rxBytes
            }
            s.close()
        } catch (ignored: Exception) {
        }
        return bytes
    }

    /**
     * Same mobile query as getHomeBytes, but it keeps only buckets whose roaming is 2,
     * Bucket.ROAMING_YES; with the buckets above it gives 60.
     */
    fun getRoamingBytes(): Long {
        var bytes: Long = 0
        var s: NetworkStats
        try {
            s = networkStatsManager.querySummary(
                0,
                null,
                startMillis,
                endMillis
            )
        } catch (e: Exception) {
            return bytes
        }

        val bucket = NetworkStats.Bucket()
        try {
            while (s.hasNextBucket()) {
                s.getNextBucket(bucket)
                if (bucket.roaming == 2) bytes += bucket.txBytes + bucket.rxBytes
            }
            s.close()
        } catch (ignored: Exception) {
        }
        return bytes
    }


    /*Returns total number of bytes over mobile (home and roaming) and Wi-Fi*/
    fun getTotalBytes(): Long {
        val home = getHomeBytes()
        val roaming: Long = getRoamingBytes()

        // Runs three full summary queries in sequence and adds home mobile, roaming mobile and
        // Wi-Fi across all UIDs, so 140, 60 and 500 bytes give 700.
        return home + roaming + getAllBytes()
    }

    // Wi-Fi bytes of all apps
    fun getAllBytes(): Long {
        var bytes: Long = 0
        var s: NetworkStats
        try {
            // Type 1 is ConnectivityManager.TYPE_WIFI, queried with an empty subscriber id. There
            // is no roaming or UID filter, so every bucket counts.
            s = networkStatsManager.querySummary(
                1,
                "",
                startMillis,
                endMillis
            )
        } catch (e: Exception) {
            // Unlike the other queries, this one prints its failures before returning the partial
            // or zero sum.
            e.printStackTrace()
            return bytes
        }

        val bucket = NetworkStats.Bucket()
        try {
            while (s.hasNextBucket()) {
                s.getNextBucket(bucket)
                bytes += bucket.txBytes + bucket.rxBytes
            }
            s.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bytes
    }

    /*Returns number of Wi-Fi bytes used by the app with the given UID*/
    fun getUidBytes(uid: Int): Long {
        // Same Wi-Fi query as getAllBytes, kept only for buckets whose uid matches; a UID with no
        // traffic in the window gives 0.
        var bytes: Long = 0
        var s: NetworkStats
        try {
            s = networkStatsManager.querySummary(
                1,
                "",
                startMillis,
                endMillis
            )
        } catch (e: Exception) {
            return bytes
        }

        val bucket = NetworkStats.Bucket()
        try {
            while (s.hasNextBucket()) {
                s.getNextBucket(bucket)

                if (bucket.uid == uid) bytes += bucket.txBytes + bucket.rxBytes
            }
            s.close()
        } catch (ignored: Exception) {
        }
        return bytes
    }

    //returns number of bytes used from home data plan
    fun getUidHomeBytes(uid: Int): Long {
        // Mobile query limited to one UID's non-roaming buckets, so each call still scans the
        // whole device summary to pick out that UID.
        var bytes: Long = 0
        var s: NetworkStats
        try {
            s = networkStatsManager.querySummary(
                0,
                null,
                startMillis,
                endMillis
            )
        } catch (e: Exception) {
            return bytes
        }

        val bucket = NetworkStats.Bucket()
        try {
            while (s.hasNextBucket()) {
                s.getNextBucket(bucket)

                if (bucket.uid == uid) {
                    if (bucket.roaming == 1) bytes += (bucket.txBytes + bucket.rxBytes)
                }
            }
            s.close()
        } catch (ignored: Exception) {
        }
        return bytes
    }

    //returns number of bytes used from roaming data plan
    fun getUidRoamingBytes(uid: Int): Long {
        var bytes: Long = 0
        var s: NetworkStats
        try {
            s = networkStatsManager.querySummary(
                0,
                null,
                startMillis,
                endMillis
            )
        } catch (e: Exception) {
            return bytes
        }

        val bucket = NetworkStats.Bucket()
        try {
            while (s.hasNextBucket()) {
                s.getNextBucket(bucket)
                // The roaming and UID tests are combined here, giving the UID's roaming mobile
                // bytes.
                if (bucket.roaming == 2 && bucket.uid == uid) bytes += bucket.txBytes + bucket.rxBytes
            }
            s.close()
        } catch (ignored: Exception) {
        }
        return bytes
    }
}
