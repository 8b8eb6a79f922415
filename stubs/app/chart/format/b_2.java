// Stand-in for a minified interface of the Vico chart library (a value formatter; filed under
// app.chart.format by the decompiler).
package app.chart.format;

public interface b_2 {
    String a(float value, ef.d_2 chartValues);
}
