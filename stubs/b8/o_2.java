/*
 * Stand-in (minified b8.o_2): a drawing surface's state, the last pointer position (c(x, y,
 * pressed); the stand-in has no pointer input, so a caller sets it) and its two images (a, b).
 */
package b8;

public class o_2 {
    public float x;
    public float y;
    public boolean pressed;
    public k1.d_2 a;
    public k1.y_2 b;

    public void c(float x, float y, boolean pressed) {
        this.x = x;
        this.y = y;
        this.pressed = pressed;
    }
}
