// Stand-in for an R8-outlined string helper in Firebase code (a + b), not served here.
package strings;

public final class StringOps {
    public static String append(String a, String b) {
        return a.concat(b);
    }
}
