/* Compose stand-in: minified TwoWayConverter (nothing is animated, so it converts nothing). */
package w;

public final class x1_2 {
    public final String name;

    public x1_2(String name) {
        this.name = name;
    }
}
