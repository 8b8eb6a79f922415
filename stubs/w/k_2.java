// Stand-in for R8's enum helper, not a Compose class: enums are passed as their ordinal plus one
// (0 for null), and b tells whether two such values are the same constant.
package w;

public final class k_2 {
    public static boolean b(int a, int b) {
        if (a == 0) {
            throw new NullPointerException();
        }
        return a == b;
    }
}
