/*
 * Read-only view of chart measuring state: screen density and unit conversion, text direction,
 * canvas bounds, scroll state, horizontal layout and chart values.
 */
package app.chart.measure;

import android.graphics.RectF;

import app.chart.values.ChartValues;

import app.chart.scrolling.ScrollState;

import app.chart.layout.HorizontalLayout;

public interface MeasureContext {
    float getDensity();

    float spToPx(float value);

    float dpToPx(float value);

    ScrollState getScrollState();

    boolean isLtr();

    RectF getCanvasBounds();

    float getDirection();

    HorizontalLayout getHorizontalLayout();

    int dpToPxInt(float value);

    ChartValues getChartValues();
}
