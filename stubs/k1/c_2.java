/* Compose stand-in: minified holder of the empty android Canvas (a) that AndroidCanvas starts with. */
package k1;

public final class c_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private c_2() {
    }
}
