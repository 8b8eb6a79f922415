/* Compose stand-in: minified ContentScale.Companion: a Crop, b Fit (kept as names). */
package x1;

public final class k_2 {
    public static final Object a = "Crop";
    public static final Object b = "Fit";

    private k_2() {
    }
}
