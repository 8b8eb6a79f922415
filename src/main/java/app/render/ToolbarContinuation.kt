package app.render

import app.dragdrop.SwitchLambda
import u1.a0_2
import app.settings.ui.s3_2

/**
 * Pointer-input handler that hands a [SwitchLambda] bound to the presenter to the gesture detector.
 */
suspend fun toolbarContinuation(presenter: PanelController, coroutineScope: a0_2) {
    // Same detector entry as the RenderSectionStep handlers, but with a SwitchLambda as handler.
    s3_2.d(coroutineScope, SwitchLambda(18, presenter))
}
