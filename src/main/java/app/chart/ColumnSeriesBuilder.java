/*
 * Fills chart series builders from a ChartData, and id chooses the role. Id 0 receives a
 * SeriesBuilder and adds the primary, secondary and tertiary collections to it. Any other id
 * receives a transaction builder, runs a fresh id-0 instance on a new SeriesBuilder, and appends
 * the collected items to the transaction's operations as one SeriesOperation.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Collection;

import app.usage.model.ChartData;
import app.usage.model.ChartSeries;

import chartmodel.SeriesBuilder;
import chartmodel.SeriesOperation;
import tf.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColumnSeriesBuilder extends Lambda implements Function1 {
    public final int id;
    public final ChartData series;

    public ColumnSeriesBuilder(ChartData chartData, int i) {
        super(1);
        this.id = i;
        this.series = chartData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                SeriesBuilder seriesBuilder = (SeriesBuilder) obj;
                Intrinsics.checkNotNullParameter(seriesBuilder, "$this$columnSeries");
                // The three adds run in a fixed order, so primary items come before secondary,
                // then tertiary, in the builder.
                seriesBuilder.add((Collection) this.series.seriesData.primary);
                ChartSeries seriesData = this.series.seriesData;
                seriesBuilder.add((Collection) seriesData.secondary);
                seriesBuilder.add((Collection) seriesData.tertiary);
                return unit;
            default:
                b_2 transactionBuilder = (b_2) obj;
                Intrinsics.checkNotNullParameter(transactionBuilder, "$this$tryRunTransaction");
                // Reusing the id-0 branch keeps the series layout in one place; the same ChartData
                // reference is handed to it.
                ColumnSeriesBuilder columnSeriesBuilder = new ColumnSeriesBuilder(this.series, 0);
                SeriesBuilder seriesBuilder2 = new SeriesBuilder();
                columnSeriesBuilder.invoke(seriesBuilder2);
                ArrayList items = seriesBuilder2.items;
                // Only the items list reference is wrapped, after the builder has been filled by
                // the call above.
                transactionBuilder.operations.add(new SeriesOperation(items));
                return unit;
        }
    }
}
