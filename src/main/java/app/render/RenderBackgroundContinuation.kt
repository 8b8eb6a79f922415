package app.render

import fj.x_2
import k1.y_2
import u1.a0_2
import app.settings.ui.p0_2

/**
 * Pointer-input handler that hands [RenderPageStep] in mode 1 to the gesture detector.
 */
suspend fun renderBackgroundContinuation(presenter: PanelController, config: x_2, coroutineScope: a0_2, buttonState: y_2) {
    // Only currentStep differs from renderContinuation, which passes 0 with identical arguments.
    p0_2.d(coroutineScope, RenderPageStep(buttonState, config, presenter, currentStep = 1))
}
