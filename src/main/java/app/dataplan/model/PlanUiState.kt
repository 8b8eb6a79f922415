package app.dataplan.model

import android.graphics.drawable.Drawable
import app.common.CalendarDate

/**
 * What the add/edit data plan screen shows. Each section mirrors a part of a PLANS_TABLE row:
 * planCycleIndex is the network type, dataMode the duration type (0 daily, 1 weekly, 2 monthly,
 * 3 custom, 4 three months) and the five cycle sections hold that type's start values.
 */
data class PlanUiState(
    /** The recurring-plan switch: checked = recurring. */
    @JvmField val appsSwitchState: AppsSwitchState,
    @JvmField val planState: PlanState,
    @JvmField val planCycleIndex: Int,
    @JvmField val dataMode: Int,
    /** Daily start time: day = minute, hour = hour. */
    @JvmField val dataSaverState: DataSaverState,
    /** Weekly start day. */
    @JvmField val thresholdState: ThresholdState,
    /** Monthly start day. */
    @JvmField val mobileSectionState: MobileSectionState,
    /** Three-month start day. */
    @JvmField val dataBadgeState: DataBadgeState,
    /** Custom cycle: hour = start day, minute = cycle length as typed. */
    @JvmField val labelState: LabelState,
    /** Start and end of a non-recurring plan. */
    @JvmField val cycleDates: CycleDates,
    /** The data limit: enabled = limited, limit = the value as typed, type = its unit. */
    @JvmField val dateRangeState: DateRangeState,
    /** The number of zero-rated apps. */
    @JvmField val counterState: CounterState,
    @JvmField val selectedCyclePosition: Int,
    @JvmField val isLoaded: Boolean,
    /** Bounds of the start and end date pickers. */
    @JvmField val planTimes: PlanTimesState,
) {
    // The plan loader (PlanDetailsUpdater) and the save check (SavePlanDetails) read and copy the
    // same state under other names; each copy below needs its own first argument, so a call
    // resolves to exactly one copy.
    val tillDate: CycleDates get() = cycleDates
    val cycleDatesState: CycleDates get() = cycleDates
    val networkState: AppsSwitchState get() = appsSwitchState
    val planTypeValue: Int get() = dataMode
    val dailyLimitState: DateRangeState get() = dateRangeState

    // The date and time sheets read the same sections as fields.
    @JvmField val dateField: CycleDates = cycleDates
    @JvmField val timeField: LabelState = labelState
    @JvmField val timeSelection: LabelState = labelState
    /** isLoaded is the saving flag: the screen covers the form with a loading overlay while set. */
    @JvmField val isLoading: Boolean = isLoaded

    fun copy(
        tillDate: CycleDates,
        appsSwitchState: AppsSwitchState = this.appsSwitchState,
        planState: PlanState = this.planState,
        planType: Int = planCycleIndex,
        durationType: Int = dataMode,
        dailyStartTime: DataSaverState = dataSaverState,
        weeklyStartDay: ThresholdState = thresholdState,
        monthlyStartDay: MobileSectionState = mobileSectionState,
        threeMonthsStartDay: DataBadgeState = dataBadgeState,
        customPlanDate: LabelState = labelState,
        dataLimitText: DateRangeState = dateRangeState,
        dataLimit: CounterState = counterState,
        planTimes: PlanTimesState = this.planTimes,
    ): PlanUiState = PlanUiState(appsSwitchState, planState, planType, durationType, dailyStartTime, weeklyStartDay,
        monthlyStartDay, threeMonthsStartDay, customPlanDate, tillDate, dataLimitText, dataLimit, selectedCyclePosition,
        isLoaded, planTimes)

    fun copy(cycleDatesState: CycleDates): PlanUiState = copy(cycleDates = cycleDatesState)

    fun copy(dailyLimitState: DateRangeState): PlanUiState = copy(dateRangeState = dailyLimitState)

    fun copy(isSaving: Boolean): PlanUiState = copy(isLoaded = isSaving)

    companion object {
        /** copy$default as CountSelectedCoroutine calls it: each set bit of mask keeps that field of state. */
        @JvmStatic
        fun copy(state: PlanUiState, appsSwitchState: AppsSwitchState?, planState: PlanState?, planCycleIndex: Int, dataMode: Int,
            dataSaverState: DataSaverState?, thresholdState: ThresholdState?, mobileSectionState: MobileSectionState?,
            dataBadgeState: DataBadgeState?, labelState: LabelState?, cycleDates: CycleDates?, dateRangeState: DateRangeState?,
            counterState: CounterState?, selectedCyclePosition: Int, isLoaded: Boolean, planTimes: PlanTimesState?, mask: Int,
        ): PlanUiState {
            fun <T> pick(bit: Int, old: T, new: T?): T = if (mask and (1 shl bit) != 0) old else new!!
            return PlanUiState(pick(0, state.appsSwitchState, appsSwitchState), pick(1, state.planState, planState),
                pick(2, state.planCycleIndex, planCycleIndex), pick(3, state.dataMode, dataMode),
                pick(4, state.dataSaverState, dataSaverState), pick(5, state.thresholdState, thresholdState),
                pick(6, state.mobileSectionState, mobileSectionState), pick(7, state.dataBadgeState, dataBadgeState),
                pick(8, state.labelState, labelState), pick(9, state.cycleDates, cycleDates),
                pick(10, state.dateRangeState, dateRangeState), pick(11, state.counterState, counterState),
                pick(12, state.selectedCyclePosition, selectedCyclePosition), pick(13, state.isLoaded, isLoaded),
                pick(14, state.planTimes, planTimes))
        }
    }
}

data class AppsSwitchState(@JvmField val enabled: Boolean, @JvmField val checked: Boolean = true) {
    val isNetworkUnlimited: Boolean get() = checked
}

data class PlanState(@JvmField val enabled: Boolean, @JvmField val planName: String?)

data class DataSaverState(@JvmField val visible: Boolean, @JvmField val day: Int, @JvmField val hour: Int)

data class ThresholdState(@JvmField val visible: Boolean, @JvmField val value: Int)

data class MobileSectionState(@JvmField val visible: Boolean, @JvmField val value: Int)

data class DataBadgeState(@JvmField val visible: Boolean, @JvmField val value: Int)

/**
 * The custom cycle. A guess: a new plan's length is "1", like the other sections' start values,
 * as buildPlanModel reads it as a number for every plan type.
 */
data class LabelState(
    @JvmField val visible: Boolean = false,
    @JvmField val hour: Int = 1,
    @JvmField val minute: String = "1",
    @JvmField val showError: Boolean = false,
) {
    @JvmField val value: Int = hour
    @JvmField val unit: String = minute
    val labelInputValue: String get() = minute
    val labelIsNotNumber: Boolean get() = showError

    fun copy(labelIsNotNumber: Boolean): LabelState = copy(showError = labelIsNotNumber)
}

data class CycleDates(
    @JvmField val startDate: CalendarDate = CalendarDate(1, 0, 1970),
    @JvmField val endDate: CalendarDate = CalendarDate(1, 0, 1970),
    @JvmField val showError: Boolean = false,
) {
    @JvmField val mode: CalendarDate = endDate
    val beginDate: CalendarDate get() = startDate
    val incorrectDate: Boolean get() = showError

    fun copy(incorrectDate: Boolean): CycleDates = copy(showError = incorrectDate)
}

data class DateRangeState(
    @JvmField val visible: Boolean,
    @JvmField val enabled: Boolean = false,
    @JvmField val limit: String? = "",
    @JvmField val type: Int = 0,
    @JvmField val showError: Boolean = false,
) {
    val isDailyLimitAdded: Boolean get() = enabled
    val dailyLimitValue: String? get() = limit
    val dailyLimitIsNotNumber: Boolean get() = showError

    fun copy(dailyLimitIsNotNumber: Boolean): DateRangeState = copy(showError = dailyLimitIsNotNumber)
}

data class CounterState(@JvmField val enabled: Boolean, @JvmField val count: Int)

/** A date as a date picker gives it (month zero-based). */
data class PickerDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/** The earliest and latest date a picker offers; null leaves that side open. */
data class DateRange(@JvmField val from: PickerDate?, @JvmField val to: PickerDate?)

data class PlanTimesState(@JvmField val startRange: DateRange, @JvmField val endRange: DateRange)

/** An installed app in the zero-rated list; isChecked = it is zero-rated for this plan. */
data class ZeroRatedApp(
    @JvmField val icon: Drawable,
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField val isChecked: Boolean,
) {
    /** isChecked under the name CountSelectedCoroutine reads. */
    @JvmField val selected: Boolean = isChecked
}
