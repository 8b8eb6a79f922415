// Stand-in for a class of the Vico chart library (a chart model's item, which a grouping-mode
// selector is handed); charts draw nothing here.
package chartmodel;

public interface ChartItem {
}
