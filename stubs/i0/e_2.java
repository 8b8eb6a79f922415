/* Compose stand-in: minified CornerBasedShape, kept as its corner sizes. */
package i0;

public class e_2 {
    public final float[] corners;

    public e_2(float... corners) {
        this.corners = corners;
    }
}
