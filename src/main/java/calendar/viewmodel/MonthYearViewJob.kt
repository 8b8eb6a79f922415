package calendar.viewmodel

import app.datepicker.DatePickerUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched as the month/year view closes (MonthChangeAction, mode 2): once the view has had time
 * to close, the selected month index is brought back to the middle of the month list
 * (CalendarViewModel.yearForIndex), keeping the same month. Guess: the class is not in the first
 * commit; the 250 ms wait and the re-centring are what the date picker library this copies does there.
 */
class MonthYearViewJob(private val viewModel: CalendarViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(250)
        val selection = viewModel.selection
        val state = selection.d() as DatePickerUiState?
        // Mask 503 keeps every field but the selected month index; no state stays none.
        selection.f(state?.let { DatePickerUiState.copy(it, 0, 0, null, CalendarViewModel.yearForIndex(it.selectedMonthIndex), null, 0, false, 503) })
    }
}
