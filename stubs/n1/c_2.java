/* Compose stand-in: minified Painter; painterResource gives one that names its drawable. */
package n1;

public class c_2 {
    public final int resId;

    public c_2(int resId) {
        this.resId = resId;
    }
}
