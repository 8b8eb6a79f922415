// Stand-in for Lottie's TrimPathContent (hidden flag a; start d, end e and offset f animations),
// not served here.
package p6;

public class s_2 {
    public boolean a;
    public final Value d = new Value();
    public final Value e = new Value();
    public final Value f = new Value();

    /** An animated float; h() = its current value. */
    public static class Value {
        public float value;

        public float h() {
            return value;
        }
    }
}
