/* Chart-library stand-in: the chart library's layer model (a chart layer's data). */
package core;

public interface LayerModel {
}
