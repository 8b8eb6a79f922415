package app.render

import fj.x_2
import k1.y_2

/*
 * The pointer handlers that the render continuations hand to the gesture detectors, with what
 * their callers give them: the palette image, the shared position (a LongRef), the controller and
 * which of the two handlers of a kind it is. The Compose stand-in has no pointer input, so the
 * detectors never call them and they hold only these values.
 */

class RenderPageStep(val buttonState: y_2, val config: x_2, val presenter: PanelController, val currentStep: Int)

class RenderSectionStep(val buttonState: y_2?, val config: x_2, val presenter: PanelController, val currentStep: Int)
