package app.chart.values;

/** The x range a chart measures with (MutableHorizontalDimensions.measure reads these two). */
public interface ChartValues {
    float getXLength();

    float getXStep();
}
