package column;

/** One column of a chart series (chart.Series hands them out by position). */
public interface Column {}
