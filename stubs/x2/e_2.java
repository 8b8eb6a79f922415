/* Compose stand-in: minified popup MeasurePolicy (c). Nothing is measured. */
package x2;

public final class e_2 implements x1.j0_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
