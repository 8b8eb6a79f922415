package app.usage.model

/**
 * The three per-bucket byte series of the usage chart, in the order the view model passes them
 * (roaming, wifi-gated all bytes, mobile); the chart stacks primary, secondary, tertiary. values is
 * the first series, empty when the period has no buckets.
 */
data class ChartSeries(
    @JvmField val primary: List<Long>,
    @JvmField val secondary: List<Long>,
    @JvmField val tertiary: List<Long>,
) {
    @JvmField
    val values: List<Long> = primary
}

/** The usage chart: its series, the formatted tallest bar, and the x-axis labels. seriesData is series under the name the chart reads. */
data class ChartData(
    @JvmField val series: ChartSeries = ChartSeries(emptyList(), emptyList(), emptyList()),
    @JvmField val maxValue: String = "",
    @JvmField val labels: List<XAxisLabel> = emptyList(),
) {
    @JvmField
    val seriesData: ChartSeries = series
}
