/* Compose stand-in: minified Painter; painterResource gives one that names its drawable. */
package n1;

public class c_2 {
    public final int resId;

    public c_2(int resId) {
        this.resId = resId;
    }

    /** intrinsicSize: unknown here (Size.Unspecified), as nothing is measured. */
    public long h() {
        return j1.f_2.c;
    }
}
