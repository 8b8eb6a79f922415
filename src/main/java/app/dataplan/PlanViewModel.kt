/*
 * Holds the editable state of one data plan and turns UI events into new copies of that state,
 * then saves it. Each branch of handleEvent replaces uiState.value with a copy in which only the
 * affected section changes. The data mode picks which of five sections is visible. On SaveEvent,
 * buildPlanModel turns the state into a DataPlanEntity on the IO dispatcher, and a returned id
 * other than -1 becomes planId before saveZeroRatedAppsList replaces the stored zero-rated apps.
 * loadAppsList merges installed apps with the entries saved for planId, so both app methods depend
 * on planId being set first.
 */
package app.dataplan

import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import net.dalvetix.UiEvent
import ads.InterstitialAdManager
import app.appinfo.AppInfoSource
import app.appinfo.AppInfoSource as AppsProvider
import dataplan.DataPlanInfoRepository
import dataplan.DataPlanInfoRepository as PlanRepository
import ik.ZeroRatedRepository
import java.util.Calendar
import entity.ZeroRatedAppEntity
import entity.ThreeMonthsStartDay as CustomCycle
import entity.CustomCycle as DailyStartTime
import kk.DataLimit
import entity.DataPlanEntity
import entity.DailyStartTime as MonthlyStartDay
import entity.DataModeModel as NonRecurringRange
import entity.NonRecurringRange as NonRecurringRange2
import entity.MonthlyStartDay as ThreeMonthsStartDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.datausage2.AppListSync
import app.datausage2.NetworkUtils
import app.dataplan.model.ActionEvent
import app.dataplan.model.AppsSwitchState
import app.dataplan.model.CounterState
import app.dataplan.model.CycleDates
import app.dataplan.model.DataBadgeState
import app.dataplan.model.DataModeEvent
import app.dataplan.model.DataSaverState
import app.dataplan.model.DateEndEvent
import app.dataplan.model.DateRange
import app.dataplan.model.DateRangeState
import app.dataplan.model.DateStartEvent
import app.dataplan.model.ErrorEvent
import app.dataplan.model.LabelState
import app.dataplan.model.MobileEvent
import app.dataplan.model.MobileSectionState
import app.dataplan.model.PlanIndexEvent
import app.dataplan.model.PlanNameEvent
import app.dataplan.model.PlanState
import app.dataplan.model.PlanTimesState
import app.dataplan.model.PlanUiState
import app.dataplan.model.RoamingEvent
import app.dataplan.model.SaveEvent
import app.dataplan.model.ScheduleEvent
import app.dataplan.model.ThresholdState
import app.dataplan.model.TimeEvent
import app.dataplan.model.TimeStartEvent
import app.dataplan.model.ToggleAllEvent
import app.dataplan.model.WifiEvent
import app.dataplan.model.WindowEvent
import app.dataplan.model.ZeroRatedApp

/**
 * The ad manager is optional and, when present, is released in onCleared.
 */
class PlanViewModel(
    planRepository: DataPlanInfoRepository,
    appsRepository: AppInfoSource,
    zeroRatedRepository: ZeroRatedRepository,
    disposable: InterstitialAdManager?
) : ViewModel() {
    /**
     * This is always false; the loaded flag the screen reads is the isLoaded field inside uiState.
     */
    val isLoaded = false
    val planRepository: PlanRepository = planRepository
    private val appsRepository: AppsProvider = appsRepository
    private val zeroRatedRepository: ZeroRatedRepository = zeroRatedRepository
    @JvmField val disposable: InterstitialAdManager? = disposable
    @JvmField val tag: String = PlanViewModel::class.java.simpleName
    /**
     * Used by buildPlanModel for date logging and by getCycleMillis.
     */
    private val logger = NetworkUtils()

    /**
     * The initial data mode is 0, so dataSaverState starts visible while the threshold, mobile and
     * badge sections start hidden. The counter starts at 2 until loadAppsList overwrites it with
     * the saved-app count.
     */
    @JvmField val uiState =
        mutableStateOf(
            PlanUiState(
                appsSwitchState = AppsSwitchState(enabled = true),
                planState = PlanState(enabled = true, planName = "My Plan"),
                planCycleIndex = 0,
                dataMode = 0,
                dataSaverState = DataSaverState(
                    visible = true,
                    day = 0,
                    hour = 0
                ),
                thresholdState = ThresholdState(visible = false, value = 1),
                mobileSectionState = MobileSectionState(visible = false, value = 1),
                dataBadgeState = DataBadgeState(visible = false, value = 1),
                labelState = LabelState(),
                cycleDates = CycleDates(),
                dateRangeState = DateRangeState(visible = true),
                counterState = CounterState(enabled = true, count = 2),
                selectedCyclePosition = 0,
                isLoaded = false,
                planTimes = PlanTimesState(
                    DateRange(
                        null,
                        null
                    ),
                    DateRange(
                        null,
                        null
                    )
                )
            )
        ) as s0.a3_2<PlanUiState>

    /**
     * appsState holds the rows shown on screen, while savedAppsState holds the entities last read
     * or written for planId, which the next save deletes.
     */
    @JvmField val appsState = mutableStateOf<List<ZeroRatedApp>>(emptyList())
    private val savedAppsState = mutableStateOf<List<ZeroRatedAppEntity>>(emptyList())
    val loadingState = mutableStateOf(false)
    /**
     * These are read-only views of the same state objects, so they always show the latest
     * assignment.
     */
    val uiFlow: State<PlanUiState> = uiState
    val appsFlow: State<List<ZeroRatedApp>> = appsState

    /**
     * Set by a successful SaveEvent; while it is null, loadAppsList reads no saved apps and every
     * row comes out unchecked.
     */
    var planId: Int? = null
    var pendingPlanId: Int? = null

    val pagingState = MutableSharedFlow<Any>().asSharedFlow()


    override fun onCleared() {
        Log.d(tag,"onCleared()")
        disposable?.release()
    }

   suspend fun loadAppsList(
        context: Context,
        clear: Boolean
   ){
       Log.d(tag,"getAppsList()")
        // The full installed-app list is read first, then matched against the saved entries below.
        val appInfoList = appsRepository.getApps()

        // Without a planId, savedAppsState keeps its previous value, which starts as an empty
        // list.
        planId?.let {
            savedAppsState.value =
                zeroRatedRepository.getZeroRatedApps(it)
        }

        // Clearing empties the list on screen during the rebuild; the assignment after sorting
        // replaces it in either case.
        if (clear) {appsState.value = emptyList()}

        val appListSync = AppListSync(context, appsRepository)
        val appList : MutableList<ZeroRatedApp> = mutableListOf()


        // Entries of type -4 are skipped. Rows are gathered into appList inside the lambda rather
        // than taken from the map result.
        appInfoList.filter { it.type != -4 }.map {
            val name = it.name;
            val packageName = it.packageName;
            val type = it.type
            val isSystem = it.isSystem

            var checked = false
            // This is a linear scan of the saved entries for each app, and the first entry with
            // the same package name marks the row checked.
            for (savedApp in savedAppsState.value) {
                if (savedApp.packageName == packageName) {
                    try {
                        // A null icon makes !! throw, and the catch leaves checked false. The app
                        // then falls to the unchecked path, which fails the same way and drops it,
                        // so apps whose icon cannot load never get a row.
                        val icon = appListSync.loadIcon(type, packageName, isSystem)!!
                        appList.add(
                            ZeroRatedApp(
                                icon = icon,
                                name = name,
                                packageName = packageName,
                                isChecked = true
                            )
                        )
                        // The break stops the scan so that duplicate saved entries for one package
                        // still add only one row.
                        checked = true
                        break
                    } catch (err: NullPointerException) {
                        //icon could not be loaded for this package
                    }
                }
            }

            if (!checked) {
                try {
                    val icon = appListSync.loadIcon(type, packageName, isSystem)!!
                    appList.add(
                        ZeroRatedApp(
                            icon = icon,
                            name = name,
                            packageName = packageName,
                            isChecked = false
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
       // With zero or one row there is nothing to order.
       if(appList.size > 1){
           appList.sortWith { o1, o2 ->
               val writeValue = o1.isChecked.compareTo(o2.isChecked)
               if (writeValue != 0)
                   return@sortWith -writeValue
               return@sortWith o1.name.compareTo(
                   o2.name,
                   true
               )
           }
       }

      appsState.value = appList

       // The count is the number of saved entries, not the number of checked rows, so a saved app
       // whose icon failed is still counted.
       uiState.value = uiState.value.copy(
           counterState = uiState.value.counterState.copy(count = savedAppsState.value.size)
       )
    }

   /**
    * planId must be set before this runs, because the !! below throws when it is null; SaveEvent
    * assigns it just before calling.
    */
   suspend fun saveZeroRatedAppsList() {
       Log.d(tag,"saveZeroRatedAppsList()")
        // Every previously saved entry is deleted one package at a time, and nothing is deleted
        // when the list is empty.
        savedAppsState.value.forEach {
            zeroRatedRepository.delete(planId!!, it.packageName)

        }

        // Only rows the user left checked become entities, each tied to the current planId with id
        // 0.
        val savedApps = appsState.value.filter { it.isChecked }.map { selected ->
            ZeroRatedAppEntity(
                id = 0,
                planId = planId!!,
                packageName = selected.packageName
            )
        }

        // This is updated before the empty check, so the next save deletes exactly this set, even
        // when it is empty.
        savedAppsState.value = savedApps

        // With nothing checked, the deletions above leave the plan with no zero-rated apps.
        if (savedApps.isEmpty()) return

        zeroRatedRepository.save(savedApps)

    }

    /**
     * count becomes the entity's first constructor argument; SaveEvent passes 0.
     */
    fun buildPlanModel(count: Int): DataPlanEntity {
        var nonRecurringStart = 0L
        var nonRecurringEnd = 0L
          // The date range is computed only while the switch is unchecked; otherwise both bounds
          // stay 0 and are stored as the string "0".
          if (!uiState.value.appsSwitchState.checked) {
           // The calendar starts from now, with hour, minute and second set to zero, so both
           // bounds land at the start of their day.
           val cal  = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            // The month is written straight into Calendar.MONTH, which counts January as 0, so the
            // stored month must use that base to produce the intended date.
            cal[Calendar.YEAR] = uiState.value.cycleDates.startDate.year
            cal[Calendar.MONTH] = uiState.value.cycleDates.startDate.month
            cal[Calendar.DATE] = uiState.value.cycleDates.startDate.day
            nonRecurringStart = cal.timeInMillis
            logger.logDate(tag, "nonRecurringPlanStartDay ", cal)

            // The end date reuses the same calendar, so it keeps the midnight time set for the
            // start date.
            cal[Calendar.YEAR] = uiState.value.cycleDates.endDate.year
            cal[Calendar.MONTH] = uiState.value.cycleDates.endDate.month
            cal[Calendar.DATE] = uiState.value.cycleDates.endDate.day
            nonRecurringEnd = cal.timeInMillis
            logger.logDate(tag, "nonRecurringPlanEndDay ", cal)

        }

        // The arguments are positional and must follow DataPlanEntity's constructor order. Several
        // type names here are import aliases of differently named entity classes, so check the
        // import list before changing one.
        return DataPlanEntity(
            count,
            uiState.value.planState.planName,
            uiState.value.appsSwitchState.checked,
            uiState.value.planCycleIndex,
            uiState.value.dataMode,
            uiState.value.counterState.count,
            DataLimit(type = uiState.value.dateRangeState.type, limit = uiState.value.dateRangeState.limit, enabled = uiState.value.dateRangeState.enabled),
            MonthlyStartDay(uiState.value.dataSaverState.day, uiState.value.dataSaverState.hour),
            NonRecurringRange(uiState.value.thresholdState.value),
            ThreeMonthsStartDay(uiState.value.mobileSectionState.value),
            CustomCycle(uiState.value.dataBadgeState.value),
            DailyStartTime(uiState.value.labelState.hour, uiState.value.labelState.minute.toInt()),
            NonRecurringRange2(nonRecurringStart.toString(), nonRecurringEnd.toString())
        )
    }


    /**
     * Events matching no branch leave the state unchanged.
     */
    fun handleEvent(event: UiEvent) {
        when (event) {
            is ToggleAllEvent -> {
                // Turning the switch on shows the section for the current mode: 0 shows dataSaver,
                // 1 shows threshold, 2 shows mobile, 3 shows label and 4 shows dataBadge. For
                // example, dataMode 3 leaves only labelState visible.
                if (event.checked)
                    uiState.value = uiState.value.copy(
                    appsSwitchState =  uiState.value.appsSwitchState.copy(checked = event.checked),
                    dataSaverState = uiState.value.dataSaverState.copy(visible = uiState.value.dataMode == 0),
                    thresholdState = uiState.value.thresholdState.copy(visible = uiState.value.dataMode == 1),
                    mobileSectionState = uiState.value.mobileSectionState.copy(visible = uiState.value.dataMode == 2),
                    dataBadgeState = uiState.value.dataBadgeState.copy(visible = uiState.value.dataMode == 4),
                    labelState = uiState.value.labelState.copy(visible = uiState.value.dataMode == 3),
                )
                else {
                    // Turning the switch off hides all five mode sections at once.
                    uiState.value = uiState.value.copy(
                        appsSwitchState = uiState.value.appsSwitchState.copy(checked = event.checked),
                        dataSaverState = uiState.value.dataSaverState.copy(visible = false),
                        thresholdState = uiState.value.thresholdState.copy(visible = false),
                        mobileSectionState = uiState.value.mobileSectionState.copy(visible = false),
                        dataBadgeState = uiState.value.dataBadgeState.copy(visible = false),
                        labelState = uiState.value.labelState.copy(visible = false),

                    )
                }

            }

            is PlanNameEvent -> {
                uiState.value =
                      uiState.value.copy(
                        planState = uiState.value.planState.copy(planName = event.name)
                    )
            }

            is PlanIndexEvent ->{
                uiState.value =
                    uiState.value.copy(
                        planCycleIndex = event.index
                    )
            }

            is DataModeEvent -> {
                // The mode and the visibility flags change together, using the same mapping as the
                // switch branch, so the two branches must be edited in step. A mode outside 0 to 4
                // hides every section, and this branch does not check the switch.
                uiState.value = uiState.value.copy(
                    dataMode = event.mode,
                    dataSaverState = uiState.value.dataSaverState.copy(visible = event.mode == 0),
                    thresholdState = uiState.value.thresholdState.copy(visible = event.mode == 1),
                    mobileSectionState = uiState.value.mobileSectionState.copy(visible = event.mode == 2),
                    dataBadgeState = uiState.value.dataBadgeState.copy(visible = event.mode == 4),
                    labelState = uiState.value.labelState.copy(visible = event.mode == 3),
                )

            }

            is DateStartEvent -> {
                // Go by the fields, not the event names: this branch sets dateRangeState.enabled,
                // the next sets limit, and TimeStartEvent sets type. All three go into the
                // DataLimit built by buildPlanModel.
                uiState.value =
                    uiState.value.copy(
                        dateRangeState = uiState.value.dateRangeState.copy(enabled = event.enabled)
                    )
            }

            is DateEndEvent -> {
                uiState.value =
                    uiState.value.copy(
                        dateRangeState = uiState.value.dateRangeState.copy(limit = event.limit)
                    )
            }

            is TimeStartEvent -> {
                uiState.value =
                    uiState.value.copy(
                        dateRangeState = uiState.value.dateRangeState.copy(type = event.type)
                    )
            }


            is WindowEvent -> {
                // Day and hour end up in the MonthlyStartDay argument when the plan is built.
                uiState.value =
                    uiState.value.copy(
                        dataSaverState = uiState.value.dataSaverState.copy(
                            day = event.day,
                            hour = event.hour,
                        )
                    )
            }

            is WifiEvent -> {
                // Each single-value event below sets the value of one section, and each section
                // feeds its own argument of DataPlanEntity.
                uiState.value =
                    uiState.value.copy(
                        thresholdState = uiState.value.thresholdState.copy(
                            value = event.value
                        )
                    )
            }

            is MobileEvent -> {
                uiState.value =
                    uiState.value.copy(
                        mobileSectionState = uiState.value.mobileSectionState.copy(
                            value = event.value
                        )
                    )
            }

            is RoamingEvent -> {
                uiState.value =
                    uiState.value.copy(
                        dataBadgeState = uiState.value.dataBadgeState.copy(
                            value = event.value
                        )
                    )
            }

            is TimeEvent -> {
                // The minute is converted with toInt when the plan is built.
                uiState.value =
                    uiState.value.copy(
                        labelState = uiState.value.labelState.copy(
                            hour = event.hour,
                            minute = event.minute
                        )
                    )
            }

            is ScheduleEvent -> {
                // These dates matter only while the switch is unchecked, when buildPlanModel turns
                // them into millisecond bounds.
                uiState.value =
                    uiState.value.copy(
                        cycleDates = uiState.value.cycleDates.copy(
                            startDate = event.startDate,
                            endDate = event.endDate,
                        )
                    )
            }

            is SaveEvent -> {
                  // Building and saving run on the IO dispatcher and read uiState at that moment.
                  // For example, if the repository returns 7, planId becomes 7 and the zero-rated
                  // apps are stored under 7. A return of -1 leaves planId and the app list
                  // untouched.
                  viewModelScope.launch(Dispatchers.IO) {
                        val planModel = buildPlanModel(count = 0)
                        val id = planRepository.save(planModel)
                        if (id.toInt() != -1) {
                            planId = id.toInt()
                            saveZeroRatedAppsList()
                        }
                  }
            }

            is ErrorEvent -> {
                // Only the position is stored; no error flag changes here.
                uiState.value = uiState.value.copy(
                    selectedCyclePosition = event.position
                )
            }

            is ActionEvent -> {
                // clears the error flag of the section given by the index
                when(event.index){
                    // Index 0 clears the date-range error, 1 clears the label error and 2 clears
                    // the cycle-date error; any other index does nothing.
                    0 -> { uiState.value = uiState.value.copy(
                        dateRangeState = uiState.value.dateRangeState.copy(showError = false)
                    ) }
                    1 -> { uiState.value = uiState.value.copy(
                        labelState = uiState.value.labelState.copy(showError = false)
                    ) }
                    2 -> { uiState.value = uiState.value.copy(
                        cycleDates = uiState.value.cycleDates.copy(showError = false)
                    ) }
                }

            }
        }

    }

    /** The save button's interstitial gate: the ad manager, when there is one. */
    val actionGate: InterstitialAdManager? get() = disposable

    /** True for premium users (PremiumStatusLoader), who save without the interstitial. */
    val gatePassed get() = loadingState

    /** handleEvent under the name the time and weekly-day pickers call. */
    fun onEvent(event: UiEvent) = handleEvent(event)

    /**
     * uiFlow is the same state object as uiState, so the cycle index reflects the most recently
     * handled event.
     */
    fun getCycleMillis(): Long {
        return logger.getNetworkTypeLabelRes(uiFlow.value.planCycleIndex)
    }

}
