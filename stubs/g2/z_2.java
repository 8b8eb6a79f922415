/* Compose stand-in: minified TextLayoutResult; c(offset) is the cursor rect, empty here (nothing is laid out). */
package g2;

public final class z_2 {
    public j1.d_2 c(int offset) {
        return new j1.d_2(0f, 0f, 0f, 0f);
    }
}
