package app.format;

import app.chart.format.ValueFormatter;

/**
 * Marker type that adds no members beyond ValueFormatter.
 */
public interface NumberFormatter extends ValueFormatter {
}
