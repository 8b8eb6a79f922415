/*
 * Two grouping modes, Grouped and Stacked; GroupedModeFunction always yields Grouped.
 */
package chart;

public enum GroupingMode {
    Grouped,
    Stacked
}
