package app.chart.scrolling;

/**
 * The chart's scroll state that a measure context holds (the chart stand-in's ne.b_2 under its
 * readable name); nothing scrolls here.
 */
public class ScrollState extends ne.b_2 {}
