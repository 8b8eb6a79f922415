/* Compose stand-in: minified RectangleShape holder (a). */
package k1;

public final class m_2 {
    public static final Object a = "RectangleShape";

    private m_2() {
    }
}
