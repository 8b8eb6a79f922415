// Stand-in for a minified class of the Vico chart library (the default text layout options); charts draw nothing here.
package lf;

public class c_2 {
    public static b_2 a() {
        return new b_2();
    }
}
