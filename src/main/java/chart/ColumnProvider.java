package chart;

/** What gives a column layer its columns (Series); no caller asks more of it. */
public interface ColumnProvider {}
