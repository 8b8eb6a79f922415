/*
 * Marker interface that adds no members to b_2.
 */
package app.format;

import app.chart.format.b_2;

public interface NumberFormatter extends b_2 {
}
