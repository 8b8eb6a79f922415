/* Chart-library stand-in: the chart library's drawing context (nothing is drawn). */
package core;

public interface DrawingContext {
}
