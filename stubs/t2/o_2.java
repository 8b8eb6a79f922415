/* Compose stand-in: minified TextUnitType; a is equals. */
package t2;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
