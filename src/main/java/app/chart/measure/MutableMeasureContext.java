/*
 * Mutable holder behind MeasureContext: callers set the public fields directly and the getters
 * read them live, so a change to density, isLtr or the converter affects every later conversion.
 * Dp conversion multiplies by density, and sp conversion goes through the stored one-argument
 * function. equals and hashCode cover every field except scrollState, which is created fresh for
 * each instance and so never affects equality.
 */
package app.chart.measure;

import android.graphics.RectF;

import app.chart.values.ChartValues;

import kotlin.jvm.internal.Intrinsics;

import app.units.SpConverter;

import app.chart.layout.DefaultLayout;
import app.chart.layout.HorizontalLayout;

import rxjava.functions.Function1;

import app.chart.scrolling.ScrollState;

public final class MutableMeasureContext implements MeasureContext {
    public final RectF canvasBounds;
    /**
     * Starts at zero, so dpToPx and dpToPxInt return 0 for any input until a caller sets the real
     * density.
     */
    public float density;
    public boolean isLtr;
    public boolean scrollEnabled;
    public HorizontalLayout horizontalLayout;
    /**
     * Receives a boxed Float and must return a Number, because spToPx casts the result and unboxes
     * it as a float.
     */
    public Function1 spToPxConverter;
    public ChartValues chartValues;
    public final ScrollState scrollState;

    public MutableMeasureContext(RectF bounds, SpConverter converter, ChartValues values) {
        DefaultLayout layout = DefaultLayout.INSTANCE;
        canvasBounds = bounds;
        density = 0.0F;
        isLtr = true;
        scrollEnabled = false;
        horizontalLayout = layout;
        this.spToPxConverter = converter;
        this.chartValues = values;
        scrollState = new ScrollState();
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float spToPx(float value) {
        return ((Number) this.spToPxConverter.invoke(value)).floatValue();
    }

    @Override
    public final float dpToPx(float value) {
        return getDensity() * value;
    }

    @Override
    public final ScrollState getScrollState() {
        return scrollState;
    }

    @Override
    public final boolean isLtr() {
        return isLtr;
    }

    @Override
    public final RectF getCanvasBounds() {
        return canvasBounds;
    }

    @Override
    public final float getDirection() {
        // Sign factor read through isLtr() on each call: +1 for left-to-right and -1 for
        // right-to-left.
        return isLtr() ? 1.0F : -1.0F;
    }

    @Override
    public final HorizontalLayout getHorizontalLayout() {
        return horizontalLayout;
    }

    @Override
    public final int dpToPxInt(float value) {
        // Truncates toward zero rather than rounding: a density of 2.75 and 3 dp give 8.25, which
        // is returned as 8.
        return (int) dpToPx(value);
    }

    @Override
    public final ChartValues getChartValues() {
        return chartValues;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof MutableMeasureContext)) {
            return false;
        }
        MutableMeasureContext other = (MutableMeasureContext) o1;
        RectF otherBounds = other.canvasBounds;
        // Bounds are compared by value through RectF.equals, so two contexts whose bounds have
        // equal coordinates are equal even when they hold different RectF objects.
        if (!Intrinsics.areEqual(canvasBounds, otherBounds)) {
            return false;
        }
        if (Float.compare(density, other.density) != 0) {
            return false;
        }
        if (isLtr != other.isLtr) {
            return false;
        }
        if (scrollEnabled != other.scrollEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(horizontalLayout, other.horizontalLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(spToPxConverter, other.spToPxConverter)) {
            return false;
        }
        if (!Intrinsics.areEqual(chartValues, other.chartValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order that equals checks them, with a multiplier of 31 at
        // each step. The fields are public and mutable, so the hash changes whenever one is
        // reassigned, and an instance must not be mutated while it is a key in a hash-based
        // collection.
        int hash = canvasBounds.hashCode() * 31;
        int densityHash = strings.DataClassUtils.hashFloat(density, hash, 31);
        int isLtrHash = strings.DataClassUtils.hashBoolean(isLtr, densityHash, 31);
        int scrollHash = strings.DataClassUtils.hashBoolean(scrollEnabled, isLtrHash, 31);
        int layoutHash = (horizontalLayout.hashCode() + scrollHash) * 31;
        int converterHash = (spToPxConverter.hashCode() + layoutHash) * 31;
        return chartValues.hashCode() + converterHash;
    }

    @Override
    public final String toString() {
        return "MutableMeasureContext(canvasBounds=" + canvasBounds + ", density=" + density + ", isLtr=" + isLtr + ", scrollEnabled=" + scrollEnabled
                + ", horizontalLayout=" + horizontalLayout + ", spToPx=" + spToPxConverter + ", chartValues=" + chartValues + ")";
    }
}
