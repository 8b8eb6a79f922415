/* Compose stand-in: minified PointerInputChange; a() consumes it. */
package u1;

public final class u_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
