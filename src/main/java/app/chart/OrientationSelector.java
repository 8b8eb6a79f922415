/*
 * Maps a chart item to a grouping value through two shared instances. Id 0 (STACKED) answers
 * GroupingMode.Stacked, and any other id, such as OVERLAID, answers the boxed integer 0. The item
 * is only null-checked and never inspected, so the result depends on the instance alone.
 */
package app.chart;

import chart.GroupingMode;

import chartmodel.ChartItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrientationSelector extends Lambda implements Function1 {
    public static final OrientationSelector STACKED = new OrientationSelector(0);
    public static final OrientationSelector OVERLAID = new OrientationSelector(1);
    public final int id;

    public OrientationSelector(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ChartItem chartItem = (ChartItem) obj;
                Intrinsics.checkNotNullParameter(chartItem, "it");
                return GroupingMode.Stacked;
            default:
                ChartItem chartItem2 = (ChartItem) obj;
                Intrinsics.checkNotNullParameter(chartItem2, "it");
                return 0;
        }
    }
}
