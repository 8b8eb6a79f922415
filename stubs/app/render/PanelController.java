/*
 * Stand-in for the colour-picker library's controller (ColorPickerController), which the colour
 * dialog (SettingsDialogLambda's default kind) hands to its picker and sliders. Nothing is drawn or
 * dragged here, so it holds nothing yet; the picker's own callers add the members they call.
 */
package app.render;

public class PanelController {
}
