/* Compose stand-in: minified material LocalColors (a); MaterialTheme provides the colors. */
package app.sheet;

public final class h1_2 {
    public static final s0.o3_2 a = new s0.o3_2(null);

    private h1_2() {
    }
}
