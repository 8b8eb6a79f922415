/*
 * Sets up a PlanViewModel's uiState for a plan screen in two writes. The first write puts in
 * default dates taken from one clock reading, today and tomorrow, and then starts loadAppsList.
 * The second write happens only when planId is given: it reads that plan's row from PLANS_TABLE
 * into a DataPlanEntity and copies its fields into the section states. The second copy builds on
 * the state the first write left, and durationType together with isRecurring decides which
 * start-day section is visible.
 */
package app.dataplan

import a5.c0_2
import ag.a_2
import android.content.Context
import android.database.Cursor
import android.util.Log
import app.common.CalendarDate
import app.dataplan.model.PickerDate
import entity.CustomCycle
import entity.DailyStartTime
import entity.DataLimit
import entity.DataModeModel
import entity.DataPlanEntity
import entity.MonthlyStartDay
import entity.NonRecurringRange
import entity.ThreeMonthsStartDay
import java.util.Calendar
import app.dataplan.model.AppsSwitchState
import app.dataplan.model.CounterState
import app.dataplan.model.CycleDates
import app.dataplan.model.DataBadgeState
import app.dataplan.model.DataSaverState
import app.dataplan.model.DateRange
import app.dataplan.model.DateRangeState
import app.dataplan.model.LabelState
import app.dataplan.model.MobileSectionState
import app.dataplan.model.PlanState
import app.dataplan.model.PlanTimesState
import app.dataplan.model.ThresholdState
import dataplan.PlanRepository
import ya.b_2

/**
 * Holds the view model whose uiState and plan ids are written, the Context passed to loadAppsList,
 * and an optional plan id given as a decimal string.
 */
class PlanDetailsUpdater(
    private val viewModel: PlanViewModel,
    private val context: Context,
    private val planId: String?,
) {
    /**
     * Throws if planId is not a decimal integer, if no row has that PLAN_ID, or if a non-recurring
     * plan's bounds are not numeric text; by then the default dates are already written.
     */
    suspend operator fun invoke() {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(System.currentTimeMillis())

        // Calendar fields: 1 = YEAR, 2 = MONTH, 5 = DAY_OF_MONTH
        val nextDay = Calendar.getInstance()
        nextDay.setTimeInMillis(calendar.getTimeInMillis())
        nextDay.add(5, 1)

        val stateRef = viewModel.uiState
        val current = stateRef.value

        val year = calendar.get(1)
        val month = calendar.get(2)
        val day = calendar.get(5)
        // CalendarDate takes the day first, while PickerDate below takes the year first; months
        // are zero-based as Calendar returns them, so March is stored as 2.
        val today = CalendarDate(day, month, year)

        val nextYear = nextDay.get(1)
        val nextMonth = nextDay.get(2)
        val nextDayOfMonth = nextDay.get(5)
        val tomorrow = CalendarDate(nextDayOfMonth, nextMonth, nextYear)

        // A recurring plan later reuses this today-to-tomorrow tillDate; a non-recurring one
        // replaces it with its stored bounds.
        val cycleDates = CycleDates(today, tomorrow)

        val activeYear = calendar.get(1)
        val activeMonth = calendar.get(2)
        val activeDay = calendar.get(5)
        val activeDate = PickerDate(activeYear, activeMonth, activeDay)

        // recurringRange has no first date and today as its second; ongoingRange below mirrors it,
        // with tomorrow first and no second.
        val recurringRange = DateRange(null, activeDate)

        val ongoingYear = nextDay.get(1)
        val ongoingMonth = nextDay.get(2)
        val ongoingDay = nextDay.get(5)
        val ongoingDate = PickerDate(ongoingYear, ongoingMonth, ongoingDay)

        val ongoingRange = DateRange(ongoingDate, null)

        // Written before any database work, so the screen has dates even when planId is null or
        // the lookup below throws.
        val updatedState = current.copy(
            tillDate = cycleDates,
            planTimes = PlanTimesState(recurringRange, ongoingRange),
        )
        stateRef.value = updatedState

        viewModel.loadAppsList(context, false)

        if (planId != null) {
            // A value such as "12a" throws NumberFormatException here, before either id field is
            // set; otherwise both get the same number.
            val parsedId = Integer.parseInt(planId)
            viewModel.pendingPlanId = parsedId
            viewModel.planId = parsedId

            val tag = viewModel.tag
            Log.d(tag, "updatePlanDetails()")

            // Throws ClassCastException if the repository is not a PlanRepository.
            val planDao = (viewModel.planRepository as PlanRepository).dao
            // The query has one placeholder, for the plan id, which is passed as a Long at
            // position 1.
            val queryString = "SELECT * FROM PLANS_TABLE WHERE PLAN_ID = ?"
            val sqlQuery = c0_2.d(1, queryString)
            sqlQuery.I(1, parsedId.toLong())

            val db = planDao.database
            db.b()
            val cursor: Cursor = a_2.o0(db, sqlQuery, false)
            val planEntity = try {
                // Each of these eighteen values is passed as the column argument to the cursor
                // getters below, so every name must match a column of the table.
                val colPlanId = b_2.c0(cursor, "PLAN_ID")
                val colName = b_2.c0(cursor, "PLAN_NAME")
                val colIsRecurring = b_2.c0(cursor, "IS_RECURRING_PLAN")
                val colNetworkType = b_2.c0(cursor, "NETWORK_TYPE")
                val colDurationType = b_2.c0(cursor, "DURATION_TYPE")
                val colNoZeroRated = b_2.c0(cursor, "NO_ZERO_RATED_APPS")
                val colIsLimitedData = b_2.c0(cursor, "IS_LIMITED_DATA")
                val colDataLimitValue = b_2.c0(cursor, "DATA_LIMIT_VALUE")
                val colDataLimitUnit = b_2.c0(cursor, "DATA_LIMIT_UNIT")
                val colDailyMinute = b_2.c0(cursor, "DAILY_START_TIME_MINUTE")
                val colDailyHour = b_2.c0(cursor, "DAILY_START_TIME_HOUR")
                val colWeeklyDay = b_2.c0(cursor, "WEEKLY_START_DAY")
                val colMonthlyDay = b_2.c0(cursor, "MONTHLY_START_DAY")
                val colThreeMonths = b_2.c0(cursor, "THREE_MONTHS_START_DAY")
                val colCustomStart = b_2.c0(cursor, "CUSTOM_START_DAY")
                val colCustomDuration = b_2.c0(cursor, "CUSTOM_CYCLE_DURATION")
                val colNonRecurStart = b_2.c0(cursor, "NON_RECURRING_START_DAY")
                val colNonRecurEnd = b_2.c0(cursor, "NON_RECURRING_END_DAY")

                // Only the first row is read; if no row matches, the block yields null.
                if (cursor.moveToFirst()) {
                    val id = cursor.getInt(colPlanId)
                    val name = if (cursor.isNull(colName)) null else cursor.getString(colName)
                    // Flags are stored as integers, and any nonzero value counts as true;
                    // IS_LIMITED_DATA below works the same way.
                    val isRecurring = cursor.getInt(colIsRecurring) != 0
                    val networkType = cursor.getInt(colNetworkType)
                    val durationType = cursor.getInt(colDurationType)
                    val noZeroRated = cursor.getInt(colNoZeroRated)
                    val isLimited = cursor.getInt(colIsLimitedData) != 0
                    // The limit value is kept as nullable text, not a number, in the same way as
                    // the plan name and the non-recurring bounds.
                    val dataValue = if (cursor.isNull(colDataLimitValue)) null else cursor.getString(colDataLimitValue)
                    val dataUnit = cursor.getInt(colDataLimitUnit)
                    val dataLimit = DataLimit(dataUnit, dataValue, isLimited)
                    val dailyMinute = cursor.getInt(colDailyMinute)
                    val dailyHour = cursor.getInt(colDailyHour)
                    val dailyStart = DailyStartTime(dailyMinute, dailyHour)
                    val weeklyDay = cursor.getInt(colWeeklyDay)
                    val weeklyStart = DataModeModel(weeklyDay)
                    val monthlyDay = cursor.getInt(colMonthlyDay)
                    val monthlyStart = MonthlyStartDay(monthlyDay)
                    val threeMonths = cursor.getInt(colThreeMonths)
                    val quarterStart = ThreeMonthsStartDay(threeMonths)
                    val customStart = cursor.getInt(colCustomStart)
                    val customDuration = cursor.getInt(colCustomDuration)
                    val customCycle = CustomCycle(customStart, customDuration)
                    val nonRecurStart = if (cursor.isNull(colNonRecurStart)) null else cursor.getString(colNonRecurStart)
                    val nonRecurEnd = if (cursor.isNull(colNonRecurEnd)) null else cursor.getString(colNonRecurEnd)
                    val nonRecurRange = NonRecurringRange(nonRecurStart, nonRecurEnd)
                    DataPlanEntity(id, name, isRecurring, networkType, durationType, noZeroRated, dataLimit, dailyStart, weeklyStart, monthlyStart, quarterStart, customCycle, nonRecurRange)
                } else {
                    null
                }
            } finally {
                // Runs on both the normal and the throwing path, so the cursor is closed and e()
                // is called even when a getter fails.
                cursor.close()
                sqlQuery.e()
            }

            // A missing row ends the method here with NullPointerException, after the cursor has
            // already been closed.
            val planInfo = planEntity!!
            Log.d(tag, planInfo.toString())

            // Filled only for non-recurring plans; for recurring plans it keeps its defaults and
            // is never used.
            val outputDates = CycleDates()
            val isRecurring = planInfo.isRecurring
            if (!isRecurring) {
                val nonRecurRange = planInfo.nonRecurringRange
                // The bounds are epoch milliseconds stored as text; a null or non-numeric value
                // throws NumberFormatException.
                val startEpoch = java.lang.Long.parseLong(nonRecurRange.startDay)
                val endEpoch = java.lang.Long.parseLong(nonRecurRange.endDay)

                // The calendar uses the device's default time zone, so the same stored instant can
                // fall on a different day on another device.
                val calendarHelper = Calendar.getInstance()
                calendarHelper.setTimeInMillis(startEpoch)
                val startYear = calendarHelper.get(1)
                outputDates.startDate.year = startYear
                outputDates.startDate.month = calendarHelper.get(2)
                outputDates.startDate.day = calendarHelper.get(5)

                calendarHelper.setTimeInMillis(endEpoch)
                val endYear = calendarHelper.get(1)
                outputDates.endDate.year = endYear
                outputDates.endDate.month = calendarHelper.get(2)
                outputDates.endDate.day = calendarHelper.get(5)
            }

            val uiStateRef = viewModel.uiState
            // Read again instead of reusing current, so this copy keeps the dates from the first
            // write and anything else that changed in uiState since then.
            val currentState = uiStateRef.value

            val appsSwitchState = AppsSwitchState(true, isRecurring)
            val planState = PlanState(true, planInfo.planName)
            val planType = planInfo.planType
            val durationType = planInfo.durationType
            // Visibility comes from durationType: 0 daily, 1 weekly, 2 monthly, 3 custom, 4 three
            // months, and each also needs isRecurring. For example, a recurring plan with type 2
            // shows only monthlyState, while the other four still carry their stored values, and a
            // non-recurring plan shows none of them.
            val dailyVisible = durationType == 0 && isRecurring
            val dailyState = DataSaverState(dailyVisible, planInfo.dailyStartTime.minute, planInfo.dailyStartTime.hour)

            val weeklyVisible = durationType == 1 && isRecurring
            val weeklyState = ThresholdState(weeklyVisible, planInfo.weeklyStartDay.day)

            val monthlyVisible = durationType == 2 && isRecurring
            val monthlyState = MobileSectionState(monthlyVisible, planInfo.monthlyStartDay.day)

            val threeMonthsVisible = durationType == 4 && isRecurring
            val threeMonthsState = DataBadgeState(threeMonthsVisible, planInfo.threeMonthsStartDay.day)

            val customVisible = durationType == 3 && isRecurring
            val customCycleLabel = planInfo.customCycle
            // cycleDuration is turned into text for LabelState, while startDay is passed as read.
            val customState = LabelState(customVisible, customCycleLabel.startDay, customCycleLabel.cycleDuration.toString())

            val cycleDatesState = if (isRecurring) currentState.tillDate else outputDates
            // dataLimitText is built from the plan's data-limit flag, value and unit, in that
            // order.
            val dateRange = planInfo.dataLimit
            val recurringStartOffset = dateRange.isLimitedData
            val activeRange = dateRange.limitValue
            val nonRecurringStart = dateRange.limitUnit

            val dateRangeState = DateRangeState(true, recurringStartOffset, activeRange, nonRecurringStart)
            val counterValue = planInfo.noZeroRatedApps

            val counterState = CounterState(true, counterValue)

            // Every section state is replaced in one copy and one assignment, so uiState never
            // holds a half-applied plan.
            val newState = currentState.copy(
                appsSwitchState = appsSwitchState,
                planState = planState,
                planType = planType,
                durationType = durationType,
                dailyStartTime = dailyState,
                weeklyStartDay = weeklyState,
                monthlyStartDay = monthlyState,
                threeMonthsStartDay = threeMonthsState,
                customPlanDate = customState,
                tillDate = cycleDatesState,
                dataLimitText = dateRangeState,
                dataLimit = counterState,
            )
            uiStateRef.value = newState
        }
    }
}
