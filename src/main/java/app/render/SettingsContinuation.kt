package app.render

import app.settings.SettingsLambda
import qd.l_2
import u1.a0_2
import app.settings.ui.i0_2
import app.settings.ui.j0_2
import app.settings.ui.l0_2

/**
 * Pointer-input handler that runs the gesture loop with a [SettingsLambda] bound to the presenter
 * and the default no-op callbacks.
 */
suspend fun settingsContinuation(presenter: PanelController, coroutineScope: a0_2) {
    val handler = SettingsLambda(10, presenter)
    // Unlike the other handlers, this runs through l_2.f0 with an l0_2 wrapper and null last.
    l_2.f0(coroutineScope, l0_2(i0_2.e, handler, j0_2.f, j0_2.e, null))
}
