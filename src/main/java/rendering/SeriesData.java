package rendering;

/** The series data BaseChartLayout.drawSeries is handed. */
public interface SeriesData {}
