/* Compose stand-in: minified lazy layout slot reuse policy over an item content factory. */
package e0;

public final class x_2 {
    public final u_2 factory;

    public x_2(u_2 factory) {
        this.factory = factory;
    }
}
