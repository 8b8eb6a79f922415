/*
 * Works out the current window, quota and usage for one data plan and turns them into PlanState
 * and PlanCardUi values. buildPlanUi picks the window from the plan's recurrence and converts the
 * limit to bytes. It then calls loadUsage, which points the shared NetworkUsageQuery at that
 * window, reads the bytes for the plan's network, subtracts zero-rated apps and fills the text and
 * percentage fields. All results live in mutable fields that each call overwrites.
 * buildPlanSummary and the read-only properties at the end report whatever the latest buildPlanUi
 * left, so calls on one instance should not overlap.
 */
package app.datausage2

import android.content.Context
import android.content.pm.PackageManager
import entity.DataPlanEntity
import app.datausage.model.PlanState
import app.datausage.ui.PlanCardUi
import app.util.ByteFormatter
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.database.MyDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PlanUsageProvider(
    private val context: Context
) {
    /**
     * Set by buildPlanUi from the plan's limit. It is 0 for unlimited plans and for unknown units.
     */
    var quotaBytes = 0L
        private set
    private var usageBytes = 0L
    private var percentage = 0f
    private var startMillis = 0L
    private var endMillis = 0L
    /**
     * One query object is reused for every plan. loadUsage rewrites its start and end before each
     * read.
     */
    private val networkStats = NetworkUsageQuery(context)
    private val networkUtils = NetworkUtils()
    private var quotaText = ""
    private var periodLabel = ""
    private var planName = ""
    private var usageText = ""
    private var remainingText = ""
    /**
     * quotaBytes must already hold the plan's quota, because remainingText and percentage are
     * computed against it.
     */
    suspend fun loadUsage(dataType: Int, start: Long, end: Long, zeroRated: Int, planID: Int) {
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = start
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = end
        // The window is set before any byte getter runs, since those getters read these two
        // fields.
        networkStats.startMillis = start
        networkStats.endMillis = end
        // dataType 0 reads home bytes, 1 roaming bytes and 2 all bytes. Any other code counts as
        // 0.
        usageBytes = when (dataType) {
            0 -> networkStats.getHomeBytes()
            1 -> networkStats.getRoamingBytes()
            2 -> networkStats.getAllBytes()
            else -> 0L
        }
        // zeroRated is only checked for being positive. The apps themselves come from the DAO by
        // planID.
        if (zeroRated > 0) {
            val db = MyDatabase.getDatabase(context.applicationContext)
            val dao = db.getLanvoVelDao()
            val list = dao.getZeroRatedApps(planID)
            for (item in list) {
                // A stored package that is no longer installed throws NameNotFoundException and is
                // skipped without changing the total.
                try {
                    val uid = context.packageManager
                        .getApplicationInfo(
                            item.packageName,
                            PackageManager.GET_META_DATA
                        )
                        .uid
                    // Each zero-rated app's bytes on the plan's network are taken off the base
                    // total, as home does, never below 0.
                    usageBytes = maxOf(0L, usageBytes - NetworkUtils.uidBytesFor(networkStats, uid, dataType))
                } catch (_: PackageManager.NameNotFoundException) {
                }
            }
        }
        usageText = ByteFormatter.format(1, usageBytes)
        // Usage over the quota shows "0 KB" remaining and percentage 0 rather than a value above
        // 1. With quotaBytes 0, as for unlimited plans, any non-zero usage takes this branch.
        if (usageBytes > quotaBytes) {
            remainingText = "0 KB"
            percentage = 0f
        } else {
            remainingText = ByteFormatter.format(1, quotaBytes - usageBytes)
            // For example, 536870912 bytes used of 2147483648 gives 0.25. The quotaBytes > 0 guard
            // keeps the zero-usage, zero-quota case at 0 instead of dividing by zero.
            percentage = if (quotaBytes > 0L) usageBytes.toFloat() / quotaBytes else 0f
        }
    }
    /**
     * A recurrenceType outside 0 to 4 matches no branch. periodLabel, planName and the window then
     * keep the values from the previous call.
     */
    suspend fun buildPlanUi(plan: DataPlanEntity): PlanState {
        val currentCalendar = Calendar.getInstance()

        if (plan.isRecurring) {
            when (plan.recurrenceType) {
                0 -> {
                    periodLabel = context.getString(R.string.per_day)
                    planName = context.getString(R.string.daily_plan)

                    val dailyTime = plan.dailyStartTime
                    // The window runs from the daily start time to the same time on the next day.
                    // With a start of 06:00 and a current time of 14:00, it runs from 06:00 today
                    // to 06:00 tomorrow. At 03:00 it runs from 06:00 yesterday to 06:00 today.
                    currentCalendar.set(Calendar.HOUR_OF_DAY, dailyTime.hour)
                    currentCalendar.set(Calendar.MINUTE, dailyTime.minute)
                    currentCalendar.set(Calendar.SECOND, 0)

                    if (System.currentTimeMillis() >= currentCalendar.timeInMillis) {
                        startMillis = currentCalendar.timeInMillis
                        currentCalendar.add(Calendar.DATE, 1)
                        endMillis = currentCalendar.timeInMillis
                    } else {
                        endMillis = currentCalendar.timeInMillis
                        currentCalendar.add(Calendar.DATE, -1)
                        startMillis = currentCalendar.timeInMillis
                    }
                }

                1 -> {
                    periodLabel = context.getString(R.string.per_week)
                    planName = context.getString(R.string.weekly_plan)

                    currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
                    currentCalendar.set(Calendar.MINUTE, 0)
                    currentCalendar.set(Calendar.SECOND, 0)
                    // Setting DAY_OF_WEEK moves within the calendar's current week, whose first
                    // day depends on the default locale. The plan's day is read as a Calendar
                    // day-of-week value.
                    currentCalendar.set(Calendar.DAY_OF_WEEK, plan.weeklyStart.day)

                    startMillis = currentCalendar.timeInMillis

                    // A start moment at or after now becomes the end, and the window is the seven
                    // days before it. Otherwise the window is the seven days from it.
                    if (startMillis >= System.currentTimeMillis()) {
                        endMillis = currentCalendar.timeInMillis
                        currentCalendar.add(Calendar.DAY_OF_WEEK, -7)
                        startMillis = currentCalendar.timeInMillis
                    } else {
                        currentCalendar.add(Calendar.DAY_OF_WEEK, 7)
                        endMillis = currentCalendar.timeInMillis
                    }
                }

                2 -> {
                    periodLabel = context.getString(R.string.per_month)
                    planName = context.getString(R.string.monthly_plan)

                    currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
                    currentCalendar.set(Calendar.MINUTE, 0)
                    currentCalendar.set(Calendar.SECOND, 0)
                    // Calendar is lenient by default. A start day larger than the current month's
                    // length therefore rolls into the next month.
                    currentCalendar.set(Calendar.DATE, plan.monthlyStart.day)

                    startMillis = currentCalendar.timeInMillis

                    // With start day 10 and today the 5th, the window runs from the 10th of last
                    // month to the 10th of this month. From the 10th onward, it runs from this
                    // month's 10th to next month's.
                    if (System.currentTimeMillis() < startMillis) {
                        endMillis = startMillis
                        currentCalendar.add(Calendar.MONTH, -1)
                        startMillis = currentCalendar.timeInMillis
                    } else {
                        currentCalendar.add(Calendar.MONTH, 1)
                        endMillis = currentCalendar.timeInMillis
                    }
                }

                3 -> {
                    val custom = plan.customCycle
                    // Built from the raw number rather than a resource, so a length of 30 shows
                    // "/30 days".
                    periodLabel = "/" + custom.lengthDays + " days"
                    planName = context.getString(R.string.custom_plan)

                    currentCalendar.setTimeInMillis(System.currentTimeMillis())
                    currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
                    currentCalendar.set(Calendar.MINUTE, 0)
                    currentCalendar.set(Calendar.SECOND, 0)
                    // The first candidate end is startDay of this month (of last month if that
                    // day is still ahead) plus one cycle length. It is stepped forward until it
                    // passes now, and the start is one length back.
                    // With startDay 1, length 10 and today the 25th, the ends tried are the 11th,
                    // 21st and 31st, giving a window from the 21st to the 31st. lengthDays must be
                    // positive for the loop to end.
                    currentCalendar.set(Calendar.DATE, custom.startDay)
                    if (currentCalendar.timeInMillis > System.currentTimeMillis()) {
                        currentCalendar.add(Calendar.MONTH, -1)
                    }
                    currentCalendar.add(Calendar.DATE, custom.lengthDays)

                    // From here until the window is finished, startMillis holds a candidate cycle
                    // end, not a start.
                    startMillis = currentCalendar.timeInMillis

                    // Advance cycle by cycle until the cycle end lies in the future
                    if (System.currentTimeMillis() > startMillis) {
                        currentCalendar.add(Calendar.DATE, custom.lengthDays)
                        startMillis = currentCalendar.timeInMillis

                        while (System.currentTimeMillis() > startMillis) {
                            currentCalendar.add(Calendar.DATE, custom.lengthDays)
                            startMillis = currentCalendar.timeInMillis
                        }
                    }

                    // startMillis now holds the first cycle end after now. It becomes the end, and
                    // the calendar steps back one length to give the start.
                    endMillis = startMillis
                    currentCalendar.add(Calendar.DATE, -custom.lengthDays)
                    startMillis = currentCalendar.timeInMillis
                }

                4 -> {
                    periodLabel = context.getString(R.string.per_3_month)
                    planName = context.getString(R.string._3_months_plan)

                    currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
                    currentCalendar.set(Calendar.MINUTE, 0)
                    currentCalendar.set(Calendar.SECOND, 0)
                    // The window is a fixed 90 days, not three calendar months. If now is before
                    // this month's start day, the window is the 90 days ending on that day.
                    currentCalendar.set(Calendar.DATE, plan.threeMonthStart.day)

                    startMillis = currentCalendar.timeInMillis

                    if (System.currentTimeMillis() < startMillis) {
                        endMillis = startMillis
                        currentCalendar.add(Calendar.DATE, -90)
                        startMillis = currentCalendar.timeInMillis
                    } else {
                        currentCalendar.add(Calendar.DATE, 90)
                        endMillis = currentCalendar.timeInMillis
                    }
                }
            }
        } else {
            periodLabel = context.getString(R.string.blank_string)
            planName = context.getString(R.string.non_recurring_plan)
            val range = plan.nonRecurringRange
            // The stored range is used directly as the window, with no recurrence applied.
            startMillis = range.start.toLong()
            endMillis = range.end.toLong()
        }

        Calendar.getInstance().setTimeInMillis(startMillis)
        Calendar.getInstance().setTimeInMillis(endMillis)

        val hasLimit: Boolean

        val planLimit = plan.dataLimit
        if (planLimit.enabled) {
            hasLimit = true
            // An amount of 2 with unit 1 gives "2 GB". An unknown unit gives the amount followed
            // by a space, with quotaBytes 0.
            quotaText = "" + planLimit.amount + ' ' + when (planLimit.unit) {
                0 -> "MB"
                1 -> "GB"
                else -> ""
            }
            quotaBytes = when (planLimit.unit) {
                // 1048576 is 1024 squared and 1073741824 is 1024 cubed. For example, 2 GB becomes
                // 2 * 1073741824 = 2147483648 bytes.
                0 -> (planLimit.amount.toFloat() * 1048576).toLong()
                1 -> (planLimit.amount.toFloat() * 1073741824).toLong()
                else -> 0L
            }

            // quotaBytes is assigned before this call because loadUsage measures remaining bytes
            // and percentage against it.
            loadUsage(
                plan.dataType,
                startMillis,
                endMillis,
                plan.zeroRatedCount,
                plan.planId
            )

        } else {
            hasLimit = false
            quotaText = context.getString(R.string.unlimited)
            quotaBytes = 0L
            loadUsage(
                plan.dataType,
                startMillis,
                endMillis,
                plan.zeroRatedCount,
                plan.planId
            )
        }

        // Type 1 shows the roaming icon and type 2 the Wi-Fi icon. Every other code, including 0,
        // shows the mobile icon.
        val usageColor = NetworkUtils.getNetworkTypeLabelRes(plan.dataType)
        val icon = when (plan.dataType) {
            1 -> R.drawable.network_roaming
            2 -> R.drawable.network_wifi
            else -> R.drawable.network_mobile
        }
        return PlanState(
            planId = plan.planId,
            name = plan.name,
            quotaText = quotaText,
            periodLabel = periodLabel,
            planName = planName,
            usageText = usageText,
            remainingText = remainingText,
            usagePercentage = percentage,
            usageColor = usageColor,
            hasLimit = hasLimit,
            icon = icon
        )
    }

    /**
     * buildPlanUi must run first, because the reset date below reads the endMillis field it has
     * just set. The connection text always uses the variant without "_line".
     */
    suspend fun buildPlanSummary(plan: DataPlanEntity): PlanCardUi {
        val state = buildPlanUi(plan)
        return PlanCardUi(
            planId = state.planId,
            buildAmountText(state),
            state.periodLabel,
            state.usageText,
            state.remainingText,
            NetworkUtils.getConnectionStatusText(context, plan.dataType, false),
            SimpleDateFormat("E MMM d", Locale.ENGLISH).format(endMillis),
            state.hasLimit,
        )
    }

    /**
     * For unlimited plans this returns the same string that quotaText already holds.
     */
    private fun buildAmountText(state: PlanState): String {
        return if (state.hasLimit) state.quotaText
        else context.getString(R.string.unlimited)
    }

    // The names the sticky service and HomeInteractor read the last plan's window and quota by.
    suspend fun analyzePlan(plan: DataPlanEntity): PlanCardUi = buildPlanSummary(plan)
    /**
     * These read the fields left by the latest buildPlanUi. Before any call, each returns 0.
     */
    val dataLimit get() = startMillis
    val resetTime get() = endMillis
    val remainingBytes get() = quotaBytes
    val periodStartMillis get() = startMillis
    val periodEndMillis get() = endMillis
}
