/*
 * Contract for a layout step. layout receives a measure context, a Padding and the horizontal
 * dimensions. applyWeight receives a mutable context, a float weight and a Padding.
 */
package ui.layout;

import layout.dimens.HorizontalDimensions;
import app.chart.measure.MeasureContext;
import app.chart.measure.MutableMeasureContext;

public interface LayoutPass {
    void layout(MeasureContext ctx, Padding padding, HorizontalDimensions boundsStack);
    void applyWeight(MutableMeasureContext ctx, float weight, Padding outExtra);
}
