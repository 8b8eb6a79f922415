// Stand-in for a minified class of the Vico chart library (an axis position (bottom, top, start or end)); charts draw nothing here.
package ue;

public class g_2 extends h_2 {
    public static final g_2 f = new g_2();
}
