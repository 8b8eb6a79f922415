/*
 * Pairs a measuring context with fixed drawing state. Every MeasureContext query, such as density,
 * unit conversion, scroll state, direction and chart values, is forwarded unchanged to delegate.
 * The canvas, bounds, scales, seed and horizontal dimensions are set once in the constructor and
 * read directly as public fields.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.chart.measure.DrawContext;
import app.chart.measure.MeasureContext;
import app.chart.measure.MutableMeasureContext;

import app.chart.values.ChartValues;
import app.chart.scrolling.ScrollState;
import app.chart.layout.HorizontalLayout;
import layout.dimens.HorizontalDimensions;
import layout.dimens.MutableHorizontalDimensions;

public final class DelegatingDrawContext implements MeasureContext, DrawContext {
    public final MeasureContext delegate;
    public final RectF bounds;
    public final Canvas canvas;
    /**
     * Declared long but filled from an int constructor argument, so it only ever holds values in
     * the int range.
     */
    public final long seed;
    public final float xScale;
    public final HorizontalDimensions style;
    public final float yScale;

    /**
     * Keeps the given mutable dimensions and context by reference, not as copies, so later changes
     * made through those objects are seen here.
     */
    public DelegatingDrawContext(float xScale, float yScale, int seed, Canvas canvas, RectF bounds, MutableHorizontalDimensions style, MutableMeasureContext delegate) {
        this.delegate = delegate;
        this.bounds = bounds;
        this.canvas = canvas;
        this.seed = seed;
        this.xScale = xScale;
        this.style = style;
        this.yScale = yScale;
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float spToPx(float sp) {
        return delegate.spToPx(sp);
    }

    @Override
    public float dpToPx(float dp) {
        return delegate.dpToPx(dp);
    }

    @Override
    public ScrollState getScrollState() {
        return delegate.getScrollState();
    }

    @Override
    public boolean isLtr() {
        return delegate.isLtr();
    }

    @Override
    public RectF getCanvasBounds() {
        // Returns the delegate's canvas bounds, which may be a different rectangle from the bounds
        // field passed to the constructor.
        return delegate.getCanvasBounds();
    }

    @Override
    public float getDirection() {
        return delegate.getDirection();
    }

    @Override
    public HorizontalLayout getHorizontalLayout() {
        return delegate.getHorizontalLayout();
    }

    @Override
    public int dpToPxInt(float dp) {
        return delegate.dpToPxInt(dp);
    }

    @Override
    public ChartValues getChartValues() {
        return delegate.getChartValues();
    }
}
