// Stand-in for a minified class of the Vico chart library (an axis position (bottom, top, start or end)); charts draw nothing here.
package ue;

public class f_2 extends h_2 {
    public static final f_2 f = new f_2();
}
