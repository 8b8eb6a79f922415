/*
 * Abstract base for a chart layer's layout pass. It holds the shared insets, bounds rectangle and
 * renderer, and leaves the drawing of each series to subclasses through drawSeries. The layout and
 * applyWeight overrides are final and only hand their arguments to k_2.f, so subclasses cannot
 * change them, and neither method writes to outInsets.
 */
package chart;

import android.graphics.RectF;

import core.DrawingContext;
import core.LayerModel;

import layout.dimens.HorizontalDimensions;

import fj.k_2;

import ui.layout.LayoutPass;
import ui.layout.Padding;

import app.chart.measure.MeasureContext;
import app.chart.measure.MutableMeasureContext;

import rendering.DefaultRenderer;
import rendering.Renderer;
import rendering.SeriesData;

public abstract class BaseChartLayout implements LayoutPass {
    public final Padding insets = new Padding();
    public final RectF bounds = new RectF();
    /**
     * DefaultRenderer is the starting value, and it can be replaced because the field is public
     * and not final.
     */
    public Renderer renderer = new DefaultRenderer();

    @Override
    public final void layout(MeasureContext context, Padding outInsets,
                             HorizontalDimensions horizontalDimensions) {
        k_2.f(outInsets, "outInsets");
        k_2.f(horizontalDimensions, "horizontalDimensions");
    }

    @Override
    public final void applyWeight(MutableMeasureContext context, float height, Padding outInsets) {
        k_2.f(outInsets, "outInsets");
    }

    /**
     * Returns the same mutable RectF held in bounds, so a caller that changes it changes this
     * layout's bounds.
     */
    public final RectF getBounds() {
        return bounds;
    }

    public abstract void drawSeries(
            DrawingContext context,
            LayerModel axisLayout,
            SeriesData series
    );
}
