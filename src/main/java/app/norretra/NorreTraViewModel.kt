/*
 * Holds the Compose state for onboarding, the global UI mode and status bar styles. On creation it
 * runs a one-time setup off the main thread and then switches to the home navigation UI. Many
 * public fields are aliases of the same state objects. The setup first migrates plans from old
 * preference files into the MyDatabase database through restorePlans. Each call reads zero-rated
 * app names from the shared AppsListDbHelper, inserts a DataPlanEntity and links those names to
 * the last stored plan. Style changes pass through defaultColorFlow via saveColor and
 * loadPlanData.
 */
package app.norretra

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appinfo.AppInfoRepository
import app.appinfo.AppInfoSource
import entity.CustomCycle
import entity.DailyStartTime
import entity.DataLimit
import entity.DataModeModel
import entity.DataPlanEntity
import entity.MonthlyStartDay
import entity.NonRecurringRange
import entity.ThreeMonthsStartDay
import app.datausage2.AppsListDbHelper
import app.db.dao.InsertCallable
import entity.ZeroRatedAppEntity
import dataplan.PlanRepository
import app.prefs.AppPreferences
import app.ui2.StatusBarStyle
import app.zerorated.ZeroRatedRepositoryImpl
import app.onboarding.GlobalUiState
import app.onboarding.OnboardingItem
import app.onboarding.OnboardingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import oh.mypackage.hasnoname.database.MyDatabase

class NorreTraViewModel(appInfoRepository: AppInfoRepository, private val context: Context) : ViewModel() {
    override fun onCleared() {
        Log.d(simpleClassName, "onCleared()")
    }

    /**
     * Exposed as AppInfoSource; callers cast it back, which works because the repository the
     * constructor takes is an AppInfoRepository.
     */
    val appInfoRepository: AppInfoSource = appInfoRepository
    val simpleClassName = NorreTraViewModel::class.java.simpleName

    /**
     * Starts on the welcome screen with one default item; clearOnBoardingData2 and
     * addOnboardingItem change that list in place, which assigns no new value to this state.
     */
    val onboardingState: MutableState<OnboardingState> = mutableStateOf(OnboardingState().apply {
        items = ArrayList<OnboardingItem>().apply {
            add(OnboardingItem())
        }
        flag = false
        screenId = "welcome_screen"
    })

    val boolState = mutableStateOf(false)

    val globalUiState = mutableStateOf(GlobalUiState.NO_UI)

    /**
     * Receives each emitted style: saveColor pushes the new one, loadPlanData pushes
     * selectedColorState back into it.
     */
    val defaultColorFlow: MutableStateFlow<StatusBarStyle> = MutableStateFlow(StatusBarStyle())
    /**
     * Set by updateColor to the style the flow held before the change, so it trails
     * defaultColorFlow by one update.
     */
    val selectedColorState: MutableState<StatusBarStyle> = mutableStateOf(StatusBarStyle())
    val flagStateOne = mutableStateOf(false)
    val flagStateTwo = mutableStateOf(false)

    /**
     * Each Mirror field points at the same object as its source, so writes through either name
     * reach the same state.
     */
    val onboardingStateMirror: MutableState<OnboardingState> = onboardingState
    val boolStateMirror: MutableState<Boolean> = boolState
    val globalUiStateMirror: MutableState<GlobalUiState> = globalUiState
    val defaultColorFlowMirror: MutableStateFlow<StatusBarStyle> = defaultColorFlow
    @JvmField val flagStateOneMirror: MutableState<Boolean> = flagStateOne

    /**
     * The names the start activity's content reads the same state objects by: the loading screen
     * sets readyState when it is done, initialSetup sets dataInitializedState.
     */
    @JvmField val readyState: MutableState<Boolean> = flagStateOne
    @JvmField val dataInitializedState: MutableState<Boolean> = flagStateTwo
    @JvmField val uiState: MutableState<GlobalUiState> = globalUiState
    @JvmField val screenData: MutableState<OnboardingState> = onboardingState

    init {
        Log.d(simpleClassName, "init")
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, which also cancels a setup still running.
        viewModelScope.launch {
            initialSetup(0)
        }
    }

    fun setGlobalUiState(uiState: GlobalUiState) {
        Log.d(simpleClassName, "changeGlobalUIState() 1")
        globalUiState.value = uiState
        Log.d(simpleClassName, "changeGlobalUIState() 2")
    }

    fun setUiState(uiState: GlobalUiState) = setGlobalUiState(uiState)

    /**
     * Moves old plans into the database once and syncs the stored app list (off the main thread),
     * then marks the data ready and shows the main screen. The caller passes 0; the value is not
     * read.
     */
    suspend fun initialSetup(flags: Int) {
        // Migration runs before the app check; if either throws, the exception leaves
        // initialSetup, so dataInitializedState and the home UI below are never set.
        withContext(Dispatchers.IO) {
            migrateOldPreferences(context)
            checkInstalledApps(context.applicationContext, this@NorreTraViewModel)
        }
        flagStateTwo.value = true
        setGlobalUiState(GlobalUiState.HOME_NAVIGATION_UI)
    }

    fun updateColor(newColor: StatusBarStyle) {
        // Worked case: flow holds A, updateColor(B) sets selectedColorState to A, then saveColor
        // makes the flow B; a later launchPlanSync emits A again.
        selectedColorState.value = defaultColorFlow.value
        viewModelScope.launch {
            saveColor(vm = this@NorreTraViewModel, newColor = newColor)
        }
    }

    var uid = 0
    fun clearOnBoardingData2() {
        Log.d(simpleClassName, "clearOnBoardingData() 1")
        onboardingState.value.items.clear()
        Log.d(simpleClassName, "clearOnBoardingData() 2")
    }

    fun launchPlanSync() {
        viewModelScope.launch {
            loadPlanData(this@NorreTraViewModel)
        }
    }

    fun addOnboardingItem(f: Float, i: Int, b: Boolean) {
        // ArrayList.add(index, ...) needs 0 <= i <= size, else IndexOutOfBoundsException; with the
        // initial single item i may be 0 or 1, and later items shift right.
        onboardingState.value.items.add(i, OnboardingItem(position = i, flag = b, xValue = f))
    }

    /**
     * Converts one old plan preference file into a DataPlanEntity plus zero-rated app rows; sub_id
     * picks the old zero-rated table and names the plan, sim_slot_index is stored in it.
     */
    suspend fun restorePlans(
        sharedPreferences: SharedPreferences,
        context: Context,
        sub_id: Int,
        sim_slot_index: Int,
        planRepository: PlanRepository,
        zeroRatedRepository: ZeroRatedRepositoryImpl
    ) {
        val dbHelper: AppsListDbHelper?
        synchronized(AppsListDbHelper.companion) {
            if (AppsListDbHelper.instance == null) {
                AppsListDbHelper.instance = AppsListDbHelper(context.applicationContext)
            }
            dbHelper = AppsListDbHelper.instance
        }
        // Only the key's presence matters, not its stored value; without it nothing is migrated
        // from this file.
        val flag = sharedPreferences.contains("IS_SHARED_PREF_EXIST")
        if (!flag) return

        var recurring = sharedPreferences.getInt("Recurring_Type", 0)
        // Stored values 0 to 3 pass through unchanged; anything else, for example 7, becomes -1.
        val recurringType: Int = when (recurring) {
            0 -> {
                0
            }

            1 -> {
                1
            }

            2 -> {
                2
            }

            3 -> {
                3
            }

            else -> {
                -1
            }
        }

        recurring = sharedPreferences.getInt("Spinner_Data_MB_GB", 0)
        // The stored index is swapped: 1 gives 0, 0 gives 1, any other value gives -1.
        val dataUnit = when (recurring) {
            1 -> {
                0
            }

            0 -> {
                1
            }

            else -> {
                -1
            }
        }

        val zeroRatedListNames = ArrayList<String>()
        // With any other sub_id the table name is empty, so the query is invalid; the
        // SQLiteException it raises is caught below and the name list stays empty.
        val tableType = when (sub_id) {
            1 -> dbHelper?.mobileZeroRatedColumn
            2 -> dbHelper?.roamingZeroRatedColumn
            3 -> dbHelper?.wifiZeroRatedColumn
            else -> ""
        }
        val sql = "SELECT * FROM $tableType"
        dbHelper?.database = dbHelper?.readableDatabase
        var cursor: Cursor? = null
        try {
            cursor = dbHelper?.database?.rawQuery(sql, null)

            // moving to first record
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    zeroRatedListNames.add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }
        dbHelper?.database?.close()
        cursor?.close()


        val daylyStartTimeHour = sharedPreferences.getInt("Start_Time_Hour", 0)
        val daylyStartTimeMinute = sharedPreferences.getInt("Start_Time_Minute", 0)
        val daylyStartTime = DailyStartTime(daylyStartTimeMinute, daylyStartTimeHour)
        // Shifted by one: a stored 0 becomes 1.
        val dailyStartDay = sharedPreferences.getInt("Start_Day", 0) + 1
        val dailyStartDayObject = DataModeModel(dailyStartDay)


        val startDateMillis: Long = sharedPreferences.getLong("Custom_Date", 0)
        val startDateCalendar = Calendar.getInstance()

        startDateCalendar.timeInMillis = startDateMillis
        val name = "plan $sub_id"

        var i = sharedPreferences.getLong("Data_Limit", 0)
        // Data_Limit holds the raw bits of a double; bits 0 decode to 0.0, which reaches DataLimit
        // as the string "0.0".
        val dataLimitValueStr = java.lang.Double.longBitsToDouble(i)

        val switchStateBoolean: Boolean = sharedPreferences.getBoolean("SWITCH_IS_RECURRING", true)
        val zeroRatedAppsCount = zeroRatedListNames.size
        val isUnlimited = sharedPreferences.getBoolean("Is_Limited", true)
        val dataLimitObject = DataLimit(dataUnit, dataLimitValueStr.toString(), isUnlimited)
        val monthlyStartDay = sharedPreferences.getInt("Start_Date_Month", 5)
        val monthlyStartDayObject = MonthlyStartDay(monthlyStartDay)
        val dataClassPeriodThreeMonthsRange = ThreeMonthsStartDay(0)
        // Holds the day of month of Custom_Date, e.g. 14 for a date on the 14th, and goes into
        // CustomCycle with Cycle_Duration (default 5).
        val numberOfDaysLeft = startDateCalendar[Calendar.DAY_OF_MONTH]
        val customCycleInfo = sharedPreferences.getInt("Cycle_Duration", 5)
        val dataClassCustomOptionStartDay = CustomCycle(numberOfDaysLeft, customCycleInfo)
        i = sharedPreferences.getLong("Start_Date", 0)
        // Start_Date and End_Date are kept as decimal strings of the stored longs, "0" when
        // missing.
        val nonRecurringRangeStartDate = i.toString()
        i = sharedPreferences.getLong("End_Date", 0)
        val nonRecurringRangeEndDate = i.toString()
        val nonRecurringRangeObject = NonRecurringRange(nonRecurringRangeStartDate, nonRecurringRangeEndDate)
        val dataPlanEntityToSave = DataPlanEntity(
            0,
            name,
            (switchStateBoolean),
            sim_slot_index,
            recurringType,
            zeroRatedAppsCount,
            dataLimitObject,
            daylyStartTime,
            dailyStartDayObject,
            monthlyStartDayObject,
            dataClassPeriodThreeMonthsRange,
            dataClassCustomOptionStartDay,
            nonRecurringRangeObject
        )

        a5.d_2.c(planRepository.dao.database, InsertCallable(planRepository.dao, dataPlanEntityToSave, 0))

        ////Zero-rated apps////

        ////Populate zero-rated db////

        ////Populating the db////
        val items = planRepository.getPlans()
        // Zero-rated names are linked to the id of the last plan getPlans returns; with no plans
        // the method just returns.
        if (items.isNotEmpty()) {
            val i = items.size - 1
            val item = items[i]
            if (zeroRatedListNames.isNotEmpty()) {
                val iterator = zeroRatedListNames.iterator()
                // Each name becomes one ZeroRatedAppEntity, all added in a single addAll call; an
                // empty name list adds nothing.
                val list = arrayListOf<ZeroRatedAppEntity>()
                while (iterator.hasNext()) {
                    val str = iterator.next()
                    list.add(ZeroRatedAppEntity(0, item.id, str))
                }
                zeroRatedRepository.addAll(list)
            }
        } else return
    }

    /**
     * Skipped once OldUserCompatibility is true; that flag is written only at the end, so if any
     * step throws, the whole migration, plan inserts included, runs again next time.
     */
    suspend fun migrateOldPreferences(context: Context) {
        val appPreferences = AppPreferences(context)
        if (appPreferences.sharedPreferences.getBoolean("OldUserCompatibility", false)) return
        val myDatabase = MyDatabase.getDatabase(context.applicationContext)
        val planRepository = PlanRepository(myDatabase.dataPlanInfoDao())
        val zeroRatedRepository = ZeroRatedRepositoryImpl(myDatabase.zeroRatedAppDao())
        var pref = context.getSharedPreferences("com.example.myapp4", Context.MODE_PRIVATE)
        // The three files map to sub_id 1, 2, 3 and SIM slot 0, 1, 2, in that order.
        restorePlans(pref, context, 1, 0, planRepository, zeroRatedRepository)
        pref = context.getSharedPreferences("com.example.myappFile2", Context.MODE_PRIVATE)
        restorePlans(pref, context, 2, 1, planRepository, zeroRatedRepository)

        pref = context.getSharedPreferences("oh.mypackage.hasnoname.wifi_plan_file", Context.MODE_PRIVATE)
        restorePlans(pref, context, 3, 2, planRepository, zeroRatedRepository)

        val sharedPref = context.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
        val backgroundColor = sharedPref.getInt("SAVED_WINDOW_BACKGROUND", Color.parseColor("#FF000000"))
        // %08X prints the ARGB int as eight hex digits, negative values as unsigned: the default
        // black -16777216 gives "#FF000000".
        val backgroundColorStr = String.format("#%08X", backgroundColor)
        val textColor = sharedPref.getInt("SAVED_TEXT_COLOR", Color.parseColor("#FFFFFFFF"))

        val returnTextColorStr = String.format("#%08X", textColor)

        appPreferences.putString("SAVED_WINDOW_BACKGROUND1", backgroundColorStr)
        appPreferences.putString("SAVED_TEXT_COLOR1", returnTextColorStr)
        appPreferences.sharedPreferences.edit().putBoolean("OldUserCompatibility", true).apply()
    }
}
