/*
 * Re-emits the view model's selected status bar style on defaultColorFlow.
 */
package app.norretra

suspend fun loadPlanData(vm: NorreTraViewModel) {
    vm.defaultColorFlow.emit(vm.selectedColorState.value)
}
