// Stand-in for a minified class of the Vico chart library (an axis position (bottom, top, start or end)); charts draw nothing here.
package ue;

public class i_2 extends h_2 {
    public static final i_2 f = new i_2();
}
