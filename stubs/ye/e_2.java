// Stand-in for a minified class of the Vico chart library (a cartesian chart (its layers; d = its axes)); charts draw nothing here.
package ye;

public class e_2 {
    public final cf.a_2[] layers;
    public final ue.e_2 d = new ue.e_2();

    public e_2(cf.a_2... layers) {
        this.layers = layers;
    }
}
