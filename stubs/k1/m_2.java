/* Compose stand-in: minified RectangleShape holder (a); c is the graphics-layer "changed" test of two floats. */
package k1;

public final class m_2 {
    public static final f0_2 a = new f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private m_2() {
    }

    public static boolean c(float old, float value) {
        return old != value;
    }
}
