/* Compose stand-in: minified subcomposition slot of a SubcomposeLayout; b disposes it. */
package x1;

public class f1_2 {
    public boolean disposed;

    public void b() {
        disposed = true;
    }
}
