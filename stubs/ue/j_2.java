// Stand-in for a minified class of the Vico chart library (an axis position (bottom, top, start or end)); charts draw nothing here.
package ue;

public class j_2 extends h_2 {
    public static final j_2 f = new j_2();
}
