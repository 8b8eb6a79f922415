/* Compose stand-in: minified semantics property setters; f sets one on the receiver (no semantics tree here, so it is dropped). */
package e2;

public final class u_2 {
    private u_2() {
    }

    public static void f(w_2 receiver, Object value) {
    }
}
