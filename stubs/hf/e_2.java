// Stand-in for a minified class of the Vico chart library (the shape helpers: a = rectangle, a(percent) = rounded corners); charts draw nothing here.
package hf;

public class e_2 {
    public static final tg.e_2 a = new tg.e_2();

    public static if_.d_2 a(int percent) {
        return new if_.d_2(percent);
    }
}
