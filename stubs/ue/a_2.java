// Stand-in for a minified class of the Vico chart library (the axis item placer factories: a = horizontal default, b = vertical default); charts draw nothing here.
package ue;

public class a_2 {
    public static we.a_2 a() {
        return new we.a_2();
    }

    public static xe.c_2 b() {
        return new xe.c_2(new xe.a_2(0, null), true);
    }
}
