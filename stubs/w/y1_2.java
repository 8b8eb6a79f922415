/* Compose stand-in: minified VectorConvertersKt holder: c is Float.VectorConverter. */
package w;

public final class y1_2 {
    public static final x1_2 c = new x1_2("Float");

    private y1_2() {
    }
}
