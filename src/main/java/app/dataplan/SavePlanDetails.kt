/*
 * Validates the plan form held in the view model's uiState and, if every check passes, inserts or
 * updates the plan through the repository's DAO. A failed check sets its error flag and returns
 * early, so nothing is written, while a passing check clears its flag. After the write it updates
 * a preference or the zero-rated apps list, marks the alarm as set and calls onSaved on the main
 * dispatcher.
 */
package app.dataplan

import android.content.Context
import android.util.Log
import app.datausage.notification.AlarmState
import app.db.dao.InsertCallable
import dataplan.PlanRepository
import a5.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

internal suspend fun SavePlanDetails(viewModel: PlanViewModel, context: Context, onSaved: () -> Unit) {
    // Validate the label or the beginning and end dates, then the daily limit
    val uiState = viewModel.uiState
    val isNetworkUnlimited = uiState.value.networkState.isNetworkUnlimited
    if (!isNetworkUnlimited) {
        // Only the month, year and day are overwritten, so both timestamps share the current time
        // of day and the comparison works on dates alone.
        val calendar = Calendar.getInstance()
        val beginDate = viewModel.uiFlow.value.cycleDatesState.beginDate
        val endDate = viewModel.uiFlow.value.cycleDatesState.endDate
        calendar[Calendar.MONTH] = beginDate.month
        calendar[Calendar.YEAR] = beginDate.year
        calendar[Calendar.DAY_OF_MONTH] = beginDate.day
        val timeInMillis = calendar.timeInMillis
        calendar[Calendar.MONTH] = endDate.month
        calendar[Calendar.YEAR] = endDate.year
        calendar[Calendar.DAY_OF_MONTH] = endDate.day
        // Equal dates are rejected too: a begin and end date of 5 March give the same millis, so
        // incorrectDate becomes true.
        if (calendar.timeInMillis <= timeInMillis) {
            uiState.value = uiState.value.copy(cycleDatesState = uiState.value.cycleDatesState
                .copy(incorrectDate = true)
            )
            return
        } else uiState.value =
            uiState.value.copy(cycleDatesState = uiState.value.cycleDatesState
                .copy(incorrectDate = false)
            )
    } else {
        // Only plan type 3 requires an integer label. For example, "12" passes, while "1.5" or an
        // empty label throws and sets labelIsNotNumber.
        if(uiState.value.planTypeValue == 3) {
            try {
                Integer.parseInt(uiState.value.labelState.labelInputValue)
            } catch (e: NumberFormatException) {
                uiState.value = uiState.value.copy(
                    labelState = uiState.value.labelState.copy(
                        labelIsNotNumber = true
                    )
                )
                return
            }
            uiState.value = uiState.value.copy(
                labelState = uiState.value.labelState.copy(
                    labelIsNotNumber = false
                )
            )
        }
    }

    if (uiState.value.dailyLimitState.isDailyLimitAdded) {
        try {
            // The value only has to parse, so "2.5" passes; "abc" or an empty string throws
            // NumberFormatException.
            java.lang.Double.parseDouble(uiState.value.dailyLimitState.dailyLimitValue)
        } catch (e: NumberFormatException) {
            uiState.value = uiState.value.copy(
                dailyLimitState = uiState.value.dailyLimitState.copy(
                    dailyLimitIsNotNumber = true
                )
            )
            return
        }
        uiState.value = uiState.value.copy(
            dailyLimitState = uiState.value.dailyLimitState.copy(
                dailyLimitIsNotNumber = false
            )
        )
    }

    // Insert / update plan details to database
    Log.d(viewModel.tag, "Saving plan details...")
    Log.d(viewModel.tag, "editPlanId = ${viewModel.pendingPlanId}")
    // A non-null pending id means the plan is being edited, and null means a new plan is created.
    val editPlanId = viewModel.pendingPlanId
    with(viewModel.planRepository as PlanRepository) {
        if (editPlanId != null) {
            viewModel.planId = editPlanId
            // Mode 1 updates the existing plan
            d_2.execute(dao.db, InsertCallable(dao, viewModel.buildPlanModel(editPlanId), 1))
        } else {
            // Mode 0 inserts a new plan and yields its row id
            viewModel.planId = (d_2.execute(
                dao.db, InsertCallable(dao, viewModel.buildPlanModel(0), 0)
            ) as Number).toLong().toInt()
        }
        // When loaded, the data-plan screen flag is turned off; otherwise the zero-rated apps list
        // is saved instead.
        if (viewModel.isLoaded) {
            context.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE).edit()
                .putBoolean("SHOW_DATA_PLAN_SCREEN", false).apply()
        } else {
            viewModel.saveZeroRatedAppsList()
        }
        AlarmState.alarmIsSet = true
    }
    // Reached only after every validation passed and the write completed.
    withContext(Dispatchers.Main) { onSaved() }
}
