package app.chart.layout;

/** How a chart spreads its x values; the measure contexts only hand it on. */
public interface HorizontalLayout {}
