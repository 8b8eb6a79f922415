// Stand-in for a minified class of the Vico chart library (filed under app.chart by the
// decompiler): the column merge modes e and f; charts draw nothing here.
package app.chart;

public final class c_2 {
    public static final c_2 e = new c_2();
    public static final c_2 f = new c_2();
}
