package app.chart.measure;

/** A measure context that is also drawn on (DelegatingDrawContext); no caller asks more of it. */
public interface DrawContext extends MeasureContext {}
