/* Compose stand-in: minified WrappedComposition; b() disposes it (nothing to release here). */
package a2;

public final class r3_2 {
    public boolean disposed;

    public void b() {
        disposed = true;
    }
}
