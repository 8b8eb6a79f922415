/*
 * Keeps a foreground notification about the current data plan up to date and drives the background
 * passes behind it. onStartCommand puts the service in the foreground. When it finds
 * AlarmState.activePlanId at -1, it launches one coroutine that runs the notification loop and
 * then alternates loadPlans and refreshUsage until activePlanId goes back to -1. loadPlans reads
 * the matching plan from the Room tables into the public fields, sets a reset alarm and refreshes
 * the notification, and it skips the database while the cached plan is still current. refreshUsage
 * stores the latest traffic delta for the speed display, and AlarmState holds the flags that steer
 * these passes.
 */
package oh.mypackage.hasnoname.feature.notifications.stickynotification

import app.datausage.notification.AlarmState
import app.datausage.notification.runStickyNotificationLoop
import app.datausage2.NetworkUtils
import app.datausage2.TrafficStatsRepository
import app.prefs.AppPreferences
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.CancellationSignal
import android.os.IBinder
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import entity.ZeroRatedAppEntity
import entity.DataPlanEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkTypeUtil
import notification.ToastHelper
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.database.MyDatabase
import oh.mypackage.hasnoname.receivers.MyBroadcastReceiver
import plan.PlanInfo
import app.datausage.ui.PlanCardUi
import dbtasks.DatabaseAction
import units.DataSize
import app.datausage2.PlanUsageProvider
import usage.UsageCache
import usage.UsageMonitor
import app.datausage2.SpeedSampler
import java.util.Calendar

class StickyNotificationService: Service(){

    override fun onBind(intent: Intent): IBinder? = null

    var networkCapabilities: NetworkCapabilities? = null
    private lateinit var planAnalysisUtil: PlanUsageProvider
    lateinit var notificationUtil: ToastHelper

    // A field, since Service already has a setForeground method.
    @JvmField var isForeground = false
    /**
     * dataLimit, resetTime and remainingBytes are copied from PlanUsageProvider after analyzePlan;
     * resetTime is in epoch milliseconds, and while it lies in the future, a clean cache lets
     * loadPlans skip the database.
     */
    var dataLimit = 0L
    var resetTime = 0L

    var remainingBytes: Long = 0L
    var lastUpdateTime = 0L

    /**
     * planId holds the typeId of the loaded plan; lastPlanId is the last concrete type that was
     * loaded, -1 until one has been, and it is never 3.
     */
    var planId = 0
    private var lastPlanId: Int = -1
    /**
     * UIDs of the installed zero-rated apps of the loaded plan, rebuilt on every load.
     */
    val uidList: ArrayList<Int> = arrayListOf()
    /**
     * The Enabled flags come from shared preferences and default to true; planLimitReached and
     * planLimit80Sent are reset to false on each plan load, so the limit alerts can fire again in
     * a new cycle.
     */
    var dataAlertsEnabled: Boolean = true
    var planLimitAlertsEnabled: Boolean = true
    var planLimitReached: Boolean = false
    var planLimit80Enabled: Boolean = true
    var planLimit80Sent: Boolean = false
    var lastAlertTime: Long = 0
    private var usageMonitor: UsageMonitor? = null

    private var planInfo: PlanInfo = PlanInfo(
        planName = "",
        validity = "",
        planLimit = "",
        planAmount = "",
        startDate = ""
    )
    var planSummary: PlanCardUi = PlanCardUi(
        planId = 0,
        planLimit = "0 GB",
        validity = "",
        usedData = "0 GB",
        remainingData = "0 GB",
        activeMode = "Mobile Data",
        nextReset = "Tue Jan 09",
        isSharedDataPlan = true
    )

    private val usageTimer: SpeedSampler = SpeedSampler()
    /**
     * Written only by refreshUsage and exposed through networkSpeedData.
     */
    private var refreshInterval: DataSize = DataSize()
    private val mutex: UsageCache = UsageCache()

    private var networkTypeUtil: NetworkTypeUtil? = null

    // What the notification loop (runStickyNotificationLoop) reads and sets besides the fields
    // above.
    lateinit var dataUsageUtil: TrafficStatsRepository
    val sharedPrefUtil: AppPreferences by lazy { AppPreferences(applicationContext) }
    val networkUtils = NetworkUtils.Companion
    /** The last one-second traffic sample, drawn on the speed icon. */
    val networkSpeedData: DataSize get() = refreshInterval
    /** The usage texts shown while no plan is loaded. */
    var currentPlanInfo: PlanInfo
        get() = planInfo
        set(value) { planInfo = value }

    override fun onCreate() {
        super.onCreate()

        // Set up here because Android runs onCreate before onStartCommand, which builds the
        // foreground notification from this helper.
        notificationUtil = ToastHelper(applicationContext).apply { updateNotification() }

        planAnalysisUtil = PlanUsageProvider(this)

        networkTypeUtil = NetworkTypeUtil(applicationContext)

    }

    override fun onDestroy() {
        isForeground = false
        AlarmState.activePlanId = -1

        super.onDestroy()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // startForeground can throw, for example when the system refuses a foreground start; the
        // service then shows a message and returns without launching the loop.
        try {
            if (AlarmState.showDataUsageBarInNotificationPanel)
                // Both layouts use notification id 15, so the chosen one replaces whichever was
                // shown before.
                startForeground(15, notificationUtil.dataUsageBarBuilder().build())
            else startForeground(15, notificationUtil.compactBuilder().build())

        } catch (e: Exception) {
            notificationUtil.showMessage(getString(R.string.unable_to_view_data_usage))
            isForeground = false
            // Resetting to -1 lets a later start launch the loop.
            AlarmState.activePlanId = -1
            return START_NOT_STICKY
        }

        // Only a start that finds -1 launches the coroutine, and setting 3 just below keeps
        // repeated onStartCommand calls from launching a second one.
        if (AlarmState.activePlanId == -1) {

            // 3: no plan type chosen yet, the last known one is used
            AlarmState.activePlanId = 3

            // This scope is not tied to the service; in this class, activePlanId goes back to -1
            // only in onDestroy and after a failed startForeground, and that is what ends the
            // while loop.
            CoroutineScope(Dispatchers.Default).launch {
                // The notification loop runs while the service is in the foreground.
                runStickyNotificationLoop(this@StickyNotificationService)()
                while (AlarmState.activePlanId != -1) {
                    loadPlans(this@StickyNotificationService)
                    refreshUsage(this@StickyNotificationService)
                }
            }


        }

        // After a kill, the system recreates the service and calls this again, possibly with a
        // null intent, which this method never reads.
        return START_STICKY
    }

    private suspend fun refreshUsage(scope_: StickyNotificationService) {

        // With the bar hidden there is no speed to show, so the pass only waits five seconds,
        // which also paces the while loop in onStartCommand.
        if (!AlarmState.showDataUsageBarInNotificationPanel){
            delay(5000)
            return
        }

        scope_.usageTimer.sample()
        val timer = scope_.usageTimer
        // Example: 300 bytes sent and 700 received between the start and the end of the sample
        // give toDataSize(1000).
        scope_.refreshInterval = MyDatabase.toDataSize(timer.endTxBytes - timer.startTxBytes + (timer.endRxBytes - timer.startRxBytes))

    }

    private suspend fun loadPlans(scope_: StickyNotificationService) {

        // Type 3 falls back to lastPlanId. While nothing has been loaded, each pass only moves
        // resetTime to the next midnight and returns before the notification update. Otherwise a
        // clean cache with a future resetTime skips the reload, a check the line below can't make
        // for type 3 because lastPlanId never equals 3.
        if (AlarmState.activePlanId == 3){
            if (lastPlanId == -1){
                scheduleNextDay()
                return
            }
            if (!AlarmState.isCacheDirty && resetTime > System.currentTimeMillis()){
                return
            }
        }

        // Example: activePlanId 2, lastPlanId 2, isCacheDirty false and resetTime tomorrow return
        // here; switching activePlanId to 1 or marking the cache dirty forces a reload.
        if (!AlarmState.isCacheDirty && resetTime > System.currentTimeMillis() && lastPlanId == AlarmState.activePlanId) return

        val dao = MyDatabase.getInstance(scope_.applicationContext).dataPlanInfoDao()
        val plansQuery = RoomSQLiteQuery.acquire("SELECT * FROM PLANS_TABLE", 0)
        // The query runs outside a transaction on Room's executor and suspends until the rows
        // arrive.
        val plans = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), DatabaseAction(dao, 10, plansQuery)) as List<DataPlanEntity>

        if (plans.isEmpty()) {
            scheduleNextDay()
        } else {
            var wantedType = AlarmState.activePlanId
            if (wantedType == 3) wantedType = lastPlanId
            // Plans are matched on typeId and the first match wins; no match, like no plans at
            // all, only moves resetTime to the next midnight.
            val plan = plans.firstOrNull { it.typeId == wantedType }

            if (plan == null) {
                scheduleNextDay()
            } else {
                AlarmState.alertActive = true
                // A plan whose limitInfo is unlimited sets hasLimit to false.
                AlarmState.hasLimit = !plan.limitInfo.unlimited

                planSummary = planAnalysisUtil.analyzePlan(plan)
                dataLimit = planAnalysisUtil.dataLimit
                resetTime = planAnalysisUtil.resetTime
                // Set on every reload, replacing the earlier alarm.
                setResetAlarm(resetTime)
                remainingBytes = planAnalysisUtil.remainingBytes
                planId = plan.typeId

                // Without zero-rated apps, uidList is left empty.
                uidList.clear()
                if (plan.zeroRatedAppCount > 0) {
                    val zeroRatedDao = MyDatabase.getInstance(applicationContext).zeroRatedAppInfoDao()
                    val appsQuery = RoomSQLiteQuery.acquire("SELECT * FROM ZERO_RATED_APPS_TABLE WHERE PLAN_ID = ?", 1)
                    // Zero-rated apps are keyed by the plan's row id, not by the typeId stored in
                    // planId.
                    appsQuery.bindLong(1, plan.id.toLong())
                    val apps = CoroutinesRoom.execute(zeroRatedDao.db as RoomDatabase, false, CancellationSignal(), DatabaseAction(zeroRatedDao, 12, appsQuery)) as List<ZeroRatedAppEntity>

                    for (app in apps) {
                        try {
                            // Packages that aren't installed throw NameNotFoundException and are
                            // skipped, so uidList can hold fewer entries than apps.
                            uidList.add(packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).uid)
                        } catch (e: PackageManager.NameNotFoundException) {
                        }
                    }
                }

                val shared_preferences = applicationContext.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
                // A missing key reads as true.
                dataAlertsEnabled = shared_preferences.getBoolean("DATA_ALERTS_ENABLED", true)
                planLimitAlertsEnabled = shared_preferences.getBoolean("PLAN_LIMIT_REACHED", true)
                planLimitReached = false
                planLimit80Enabled = shared_preferences.getBoolean("PLAN_LIMIT_REACHED_80_PERCENT", true)
                planLimit80Sent = false
            }
        }

        // Cleared on every pass that gets this far, whether or not a plan was found.
        AlarmState.isCacheDirty = false

        // 3 is never stored, so lastPlanId keeps the concrete type that type 3 falls back to.
        if (lastPlanId != AlarmState.activePlanId && AlarmState.activePlanId != 3) lastPlanId = AlarmState.activePlanId

        notificationUtil.updateNotification()
    }

    /**
     * One alarm at the plan's reset time broadcasts ALARM_ACTION to MyBroadcastReceiver, which
     * marks the usage stale so the new cycle is loaded; each call replaces the earlier alarm.
     */
    private fun setResetAlarm(time: Long) {
        val intent = Intent(applicationContext, MyBroadcastReceiver::class.java).setAction("ALARM_ACTION")
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; the RTC alarm
        // type set below does not wake a sleeping device, so the broadcast may arrive when the
        // device next wakes.
        val pending = PendingIntent.getBroadcast(applicationContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC, time, pending)
    }

    /**
     * Public form of the private delay, for callers outside this class.
     */
    suspend fun waitFor(interval_millis: Long) = delay(interval_millis)

    /**
     * Any exception from kotlinx.coroutines.delay is caught, so this returns normally either way.
     */
    private suspend fun delay(interval_millis: Long) {
        try { kotlinx.coroutines.delay(interval_millis)
        } catch(_: Exception) {}
    }

    /**
     * Used when no plan can be loaded: it turns alerts off and sets resetTime to the next local
     * midnight, without setting an alarm. Until that time, the skip check in loadPlans holds off a
     * retry unless the cache is marked dirty or the type changes. Example: a call at 15:30 on the
     * 9th gives 00:00:00 on the 10th, and the milliseconds keep their current value.
     */
    private fun scheduleNextDay() {

        AlarmState.alertActive = false

        val calendar = Calendar.getInstance()

        calendar.timeInMillis = System.currentTimeMillis()

        calendar.set(Calendar.HOUR_OF_DAY, 0) // For 12 AM, use 0 instead of 24
        calendar.set(Calendar.MINUTE, Companion.initialValue) // Set minute to 0
        calendar.set(Calendar.SECOND, Companion.initialValue)
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val newResetTime = calendar.timeInMillis

        resetTime = newResetTime

    }

    companion object {
        /**
         * Supplies the zero minute and second used in scheduleNextDay.
         */
        const val initialValue = 0

        // The static forms the notification loop calls.
        suspend fun loadPlans(service: StickyNotificationService) = service.loadPlans(service)
        suspend fun refreshUsage(service: StickyNotificationService) = service.refreshUsage(service)
    }
}
