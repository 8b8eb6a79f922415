/*
 * A mutable set of horizontal spacing and padding values for a chart. measure turns them into a
 * total width for a given measure context. equals, hashCode and toString cover all five fields, so
 * two instances with equal values compare and hash alike.
 */
package layout.dimens;

import app.chart.measure.MutableMeasureContext;

import strings.DataClassUtils;

public final class MutableHorizontalDimensions
	implements HorizontalDimensions {

	public float xSpacing = 0;
	public float scalableStartPadding = 0;
	public float scalableEndPadding = 0;
	public float unscalableStartPadding = 0;
	public float unscalableEndPadding = 0;

	public final float measure(MutableMeasureContext measureContext) {
		// The spacing is scaled by how many x steps fit in the x range. For example, xSpacing 10,
		// xLength 6 and xStep 2 give 30, and scalable paddings of 4 and 6 bring the total to 40.
		// The unscalable paddings are never added here. An xStep of 0 yields an infinite or NaN
		// result, not an exception.
		float scaledSpacing = xSpacing * measureContext.chartValues.getXLength() / measureContext.chartValues.getXStep();
		return scalableStartPadding + scalableEndPadding + scaledSpacing;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MutableHorizontalDimensions)) return false;
		MutableHorizontalDimensions o = (MutableHorizontalDimensions)other;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with Float.hashCode.
		if (Float.compare(this.xSpacing, o.xSpacing) != 0) return false;
		if (Float.compare(this.scalableStartPadding, o.scalableStartPadding) != 0) return false;
		if (Float.compare(this.scalableEndPadding, o.scalableEndPadding) != 0) return false;
		if (Float.compare(this.unscalableStartPadding, o.unscalableStartPadding) != 0) return false;
		return Float.compare(this.unscalableEndPadding, o.unscalableEndPadding) == 0;
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(xSpacing) * 31;
		// Folds each field into the running hash with multiplier 31, in the same order that equals
		// compares them.
		result = DataClassUtils.hashFloat(scalableStartPadding, result, 31);
		result = DataClassUtils.hashFloat(scalableEndPadding, result, 31);
		result = DataClassUtils.hashFloat(unscalableStartPadding, result, 31);
		return Float.hashCode(unscalableEndPadding) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MutableHorizontalDimensions(xSpacing=");
		sb.append(xSpacing);
		sb.append(", scalableStartPadding=");
		sb.append(scalableStartPadding);
		sb.append(", scalableEndPadding=");
		sb.append(scalableEndPadding);
		sb.append(", unscalableStartPadding=");
		sb.append(unscalableStartPadding);
		sb.append(", unscalableEndPadding=");
		return DataClassUtils.endWithFloat(sb, unscalableEndPadding, ')');
	}
}
