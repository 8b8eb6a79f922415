/* Compose stand-in: minified PointerInputChange; a() consumes it. The gesture loops read its positions and pressed flags. */
package u1;

public final class u_2 {
    public boolean consumed;
    public j1.c_2 position = j1.c_2.Zero;
    public j1.c_2 previousPosition = j1.c_2.Zero;
    public boolean pressed;
    public boolean previousPressed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        a();
    }

    public void a() {
        consumed = true;
    }
}
