/* Compose stand-in: a semantics block's captured value (a), handed to u_2.f. */
package e2;

public class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
