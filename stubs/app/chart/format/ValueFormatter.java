// Stand-in for an interface of the Vico chart library: the value formatter (b_2 beside it) under
// its readable name, which app.format.NumberFormatter extends.
package app.chart.format;

public interface ValueFormatter extends b_2 {
}
