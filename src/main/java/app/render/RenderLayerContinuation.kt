package app.render

import fj.x_2
import k1.y_2
import u1.a0_2
import app.settings.ui.s3_2

/**
 * Pointer-input handler that hands [RenderSectionStep] in mode 1 to the gesture detector.
 */
suspend fun renderLayerContinuation(presenter: PanelController, config: x_2, coroutineScope: a0_2, buttonState: y_2?) {
    // Identical to renderOverlayContinuation except currentStep is 1 instead of 0.
    s3_2.d(coroutineScope, RenderSectionStep(buttonState, config, presenter, currentStep = 1))
}
