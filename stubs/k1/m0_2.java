/* Compose stand-in: minified SolidColor brush; g is its color. */
package k1;

public final class m0_2 {
    public final long g;

    public m0_2(long color) {
        this.g = color;
    }
}
