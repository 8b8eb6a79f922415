/* Chart-library stand-in: the chart library's ExtraStore: extra values a chart model carries. */
package core;

public interface ExtraStore {
}
