package unnamed

import app.common.CalendarDate
import app.dataplan.PlanViewModel
import app.dataplan.model.CycleDates
import app.dataplan.model.PlanUiState
import net.dalvetix.UiEvent
import qk.NetworkFilter

// DatabaseCallback reads these classes' members under their minified names; each is the member
// it names. PlanUiState's letters follow its field order (j the tenth, cycleDates; m the
// thirteenth, selectedCyclePosition). h() is a guess: the view model's one value getter.
fun PlanViewModel.f(event: UiEvent) = onEvent(event)

fun PlanViewModel.h(): Long = getCycleMillis()

val PlanUiState.j: CycleDates
    get() = cycleDates

val PlanUiState.m: Int
    get() = selectedCyclePosition

val CycleDates.a: CalendarDate
    get() = startDate

val NetworkFilter.c: Boolean
    get() = enabled
