/*
 * Emits the value true on the view model's resultFlow and does nothing else.
 */
package app.paywall

suspend fun PlanViewModel.emitAdEnabled() {
    resultFlow.emit(true)
}
