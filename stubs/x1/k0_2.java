/* Compose stand-in: minified MeasureResult. Nothing is measured, so it only says a size. */
package x1;

public class k0_2 {
    public final int width;
    public final int height;

    public k0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** placeChildren(): nothing is placed here. */
    public void c() {
    }
}
