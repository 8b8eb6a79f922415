/*
 * Emits the given style on defaultColorFlow; launched from updateColor in viewModelScope.
 */
package app.norretra

import app.ui2.StatusBarStyle

suspend fun saveColor(vm: NorreTraViewModel, newColor: StatusBarStyle) {
    vm.defaultColorFlow.emit(newColor)
}
