/*
 * Builds the data-usage figures from one NetworkUsageQuery whose time window this repository sets.
 * setRange or setToday must run before the reads, because totals and per-app queries use the
 * window stored in usageQuery. loadEntries takes the app list from the AppInfoSource and splits it
 * into four slices that calculate processes concurrently. For each app, calculate resolves an icon
 * and queries the mobile, roaming and Wi-Fi bytes. getTopThree and getUsageDetails then sort that
 * list and shape it for display, while the calendar and cached app list are mutable state shared
 * across calls.
 */
package app.datausage2

import android.content.Context
import entity.AppInfo
import app.usage.model.TopApps2ProgressbarData
import app.usage.model.UsageItem
import app.util.ByteFormatter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.appinfo.AppInfoSource
import sorting.ComparatorAdapter
import usage.EntryData
import app.home2.TopApps
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException

class TrafficStatsRepository(
    @JvmField val context: Context,
    private val provider: AppInfoSource?
) {


    /**
     * Its startMillis and endMillis form the window every query here reads; only setRange and
     * setToday copy rangeStart and rangeEnd into it.
     */
    @JvmField val usageQuery: NetworkUsageQuery = NetworkUsageQuery(context)
    /**
     * Resolves each app's icon in calculate; a null result drops that app from every list.
     */
    private val formatter = AppListSync(context, provider)
    /**
     * One Calendar mutated by setRange and setToday, so its time stays wherever the last call left
     * it.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * App list cached from the provider and reused by every loadEntries call.
     */
    private var entries: List<AppInfo>? = null
    @JvmField var rangeStart: Long = 0
    @JvmField var rangeEnd: Long = 0

    // ----------- Range management -----------
    fun setRange(intervalId: Int) {
        val interval = intervalId
        var endTime = System.currentTimeMillis()
        calendar.setTimeInMillis(endTime)
        this.rangeEnd = calendar.getTimeInMillis()

        when (interval) {
            0 -> {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                this.rangeStart = calendar.getTimeInMillis()
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                this.rangeEnd = calendar.getTimeInMillis()
            }

            1 -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            2 -> calendar.add(Calendar.DAY_OF_MONTH, -30)
            3 -> calendar.add(Calendar.YEAR, -1)
        }

        // Case 0 already set rangeStart and moved the calendar a day ahead, so the start must not
        // be read from the calendar here.
        if (interval != 0) {
            this.rangeStart = calendar.getTimeInMillis()
        }

        val from = this.rangeStart
        val to = this.rangeEnd

        usageQuery.startMillis = from
        usageQuery.endMillis = to
    }

    fun getTotalText(): String? {
        // Three device-wide queries summed, then formatted by ByteFormatter with 1 as its first
        // argument.
        var totalBytes = usageQuery.getTotalBytes()
        return ByteFormatter.formatBytes(1, totalBytes)
    }


    fun formatBytesFor(tabIndex: Int): String {
        var bytes = bytesFor(tabIndex)
        return ByteFormatter.formatBytes(
            1,
            bytes
        )
    }

    /**
     * Starts the window at today's 00:00:00 and ends it now. The millisecond field is not reset,
     * so the start keeps the current millisecond value.
     */
    fun setToday() {
        val endTime = System.currentTimeMillis()
        calendar.setTimeInMillis(endTime)
        this.rangeEnd = calendar.getTimeInMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        this.rangeStart = calendar.getTimeInMillis()
        val from = this.rangeStart
        val to = this.rangeEnd

        usageQuery.startMillis = from
        usageQuery.endMillis = to
    }


    // ----------- Top 3: FOR WIDGET ------------------------
    suspend fun getTopThree(): List<TopApps> {
        // All three toggles are on, so each entry's total includes mobile, roaming and Wi-Fi
        // bytes.
        val list = loadEntries(true, true, true)

        list.sortWith(ComparatorAdapter(DescendingCountComparator.INSTANCE, 1))

        val top3 = ArrayList<TopApps>()

        // Reading past the end of a shorter list throws and ends the loop, so 0 to 3 items come
        // back.
        for (i in 0..2) {
            try {
                val entry = list[i]
                top3.add(TopApps(entry.icon, entry.label))

            } catch (e: Exception) {
                break
            }
        }
        return top3
    }

    // ----------- ALL apps: FOR DETAIL ACTIVITY ---------------
    suspend fun getUsageDetails(
        showMobile: Boolean,
        showRoaming: Boolean,
        showWifi: Boolean
    ): List<UsageItem?> {


        val list = loadEntries(showMobile, showRoaming, showWifi)

        list.sortWith(ComparatorAdapter(DescendingCountComparator.ALTERNATE, 2))


        val items = ArrayList<UsageItem?>()

        // The denominator is the device-wide total over all three kinds regardless of the toggles.
        // Example: an entry with 250 of 1000 bytes gives the string 25.00%.
        val total = usageQuery.getTotalBytes()
        for (entry in list) {
            val bytesStr =
                ByteFormatter.formatBytes(1, entry.totalBytes)

            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale.
            val percentStr = String.format(
                Locale.ROOT,
                "%.2f",
                (entry.totalBytes * 100.0 / total)
            )

            val totalPercentStr = "$percentStr%"

            val m = entry.mobileBytes.toFloat()
            val r = entry.roamingBytes.toFloat()
            val w = entry.wifiBytes.toFloat()

            val totalF = total.toFloat()

            // These are fractions of the device total, not percentages; 200 mobile bytes of 1000
            // give 0.2.
            val usageM = m / totalF
            val usageR = r / totalF
            val usageW = w / totalF


            val progress = TopApps2ProgressbarData()
            progress.mobileUsage = usageM
            progress.roamingUsage = usageR
            progress.wifiUsage = usageW

            val item = UsageItem(
                entry.icon, entry.label, bytesStr,
                totalPercentStr, progress, entry.getPackageName(),
                entry.getUid(), entry.isSystem
            )
            items.add(item)
        }
        return items
    }

    suspend fun loadEntries(
        toggleMobile: Boolean,
        toggleRoaming: Boolean,
        toggleWifi: Boolean
    ): MutableList<EntryData> {
        // The provider is asked again only while the cache is null or empty. A null provider
        // leaves the cache null, so the method returns an empty list.
        if (entries == null || entries!!.isEmpty()) {
            entries = provider?.load()
        }

        val result = ArrayList<EntryData>()

        val entriesCopy = this.entries ?: return result

        var d1: Deferred<MutableList<EntryData>>? = null
        var d2: Deferred<MutableList<EntryData>>? = null
        var d3: Deferred<MutableList<EntryData>>? = null
        var d4: Deferred<MutableList<EntryData>>? = null

        val n = entriesCopy.size
        // Example: 10 entries give q = 2 and slices [0,2), [2,4), [4,6) and [6,10), so the last
        // slice takes the remainder. Below 4 entries, the first three slices are empty and the
        // last holds everything.
        val q = n / 4

        // Each quarter of the entries is processed concurrently
        coroutineScope {
            d1 = async {
                calculate(0, q, toggleMobile, toggleRoaming, toggleWifi)
            }
            d2 = async {
                calculate(
                    q,
                    q * 2,
                    toggleMobile,
                    toggleRoaming,
                    toggleWifi
                )
            }
            d3 = async {
                calculate(
                    (q * 2),
                    (q * 3),
                    toggleMobile,
                    toggleRoaming,
                    toggleWifi
                )
            }
            d4 = async {
                calculate(
                    (q * 3),
                    n,
                    toggleMobile,
                    toggleRoaming,
                    toggleWifi
                )
            }
        }

        // coroutineScope has already waited for all four children, so these awaits return at once.
        // The parts are joined in slice order, keeping the provider's order until callers sort.
        try {
            for (part in listOf(
                d1!!.await(),
                d2!!.await(),
                d3!!.await(),
                d4!!.await()
            )) {
                result.addAll(part)
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Called from four coroutines at once, each reading the shared entries list by index within
     * its own range. Each app costs up to three full summary scans, one per enabled kind.
     */
    private  fun calculate(
        start: Int,
        end: Int,
        withMobile: Boolean,
        withRoaming: Boolean,
        withWifi: Boolean
    ): MutableList<EntryData> {
        val collectedEntries = ArrayList<EntryData>()

        for (index in start..<end) {
            val app = this.entries!!.get(index)
            val uid = app.uid
            val icon = formatter.resolve(uid, app.packageName, app.isSystem)
            if (icon != null) {
                val mobileBytes: Long
                val roamingBytes: Long
                var wifiBytes = 0L

                if (withMobile) {
                    mobileBytes = usageQuery.getUidHomeBytes(uid)
                } else {
                    mobileBytes = 0L
                }

                if (withRoaming) {
                    roamingBytes = usageQuery.getUidRoamingBytes(uid)
                } else {
                    roamingBytes = 0L
                }
                if (withWifi) {
                    wifiBytes = usageQuery.getUidBytes(uid)
                }
                val total = mobileBytes + roamingBytes + wifiBytes
                // Apps whose combined count is 0 or 1 byte are left out.
                if (total > 1L) {
                    collectedEntries.add(
                        EntryData(
                            app.getPackageName(),
                            uid,
                            total,
                            icon,
                            app.getLabel(),
                            app.isSystem,
                            mobileBytes,
                            roamingBytes,
                            wifiBytes
                        )
                    )
                }
            }
        }

        return collectedEntries
    }

    // ----------- bytesFor (Mobile/Roaming/Wifi) ----------------
    fun bytesFor(tabIndex: Int): Long {
        if (tabIndex == 0) {
            return usageQuery.getHomeBytes()
        } else if (tabIndex == 1) {
            return usageQuery.getRoamingBytes()
        } else if (tabIndex == 2) {
            return usageQuery.getAllBytes()
        }
        return 0
    }

    companion object {
        @JvmStatic
        fun percentOf(part: Long, whole: Long): Float {
            if (whole == 0L) return 0f
            return (part * 100).toFloat() / whole * 360 / 100
        }

        /** calculate in the static form the Java copies of loadEntries' async blocks call. */
        @JvmStatic
        fun collectEntries(
            repository: TrafficStatsRepository,
            start: Int,
            end: Int,
            withMobile: Boolean,
            withRoaming: Boolean,
            withWifi: Boolean
        ): MutableList<EntryData> = repository.calculate(start, end, withMobile, withRoaming, withWifi)
    }

    // The names the home view model calls the same steps by.
    fun setInterval(interval: Int) = setRange(interval)
    fun getTotalUsage(): String? = getTotalText()
    fun getUsage(tabIndex: Int): String = formatBytesFor(tabIndex)
    suspend fun getTopApps(): List<TopApps> = getTopThree()

    // The names the sticky notification loop sets the plan window and reads today's total by.
    fun setRangeStart(start: Long) { rangeStart = start }
    fun setRangeEnd(end: Long) { rangeEnd = end }
    fun getUsageQuery(): NetworkUsageQuery = usageQuery
    /**
     * JvmName renames the getter because its default name would clash on the JVM with the
     * getTotalText() function; a null total becomes an empty string.
     */
    val totalText: String
        @JvmName("totalTextValue") get() = getTotalText().orEmpty()
}
