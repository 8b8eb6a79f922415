// Stand-in for a minified class of the Vico chart library (a model producer's registered receiver); charts draw nothing here.
package tf;

public class d_2 {
    public final Object[] parts;

    public d_2(Object... parts) {
        this.parts = parts;
    }

    /** Asks for the current model; the stand-in computes none. */
    public void a() {
    }
}
