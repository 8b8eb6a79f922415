package app.render

import fj.x_2
import k1.y_2
import u1.a0_2
import app.settings.ui.p0_2

/**
 * Pointer-input handler that hands [RenderPageStep] in mode 0 to the gesture detector.
 */
suspend fun renderContinuation(presenter: PanelController, config: x_2, coroutineScope: a0_2, buttonState: y_2) {
    // Only currentStep differs from renderBackgroundContinuation, which passes 1 with identical
    // arguments.
    p0_2.d(coroutineScope, RenderPageStep(buttonState, config, presenter, currentStep = 0))
}
