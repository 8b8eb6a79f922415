// Stand-in for a minified class of the Vico chart library (a model producer transaction: a = series, b = extras); charts draw nothing here.
package tf;

import java.util.ArrayList;

public class b_2 {
    public final h_2 producer;
    public final ArrayList a = new ArrayList();
    /** The same list under the name the readable files use. */
    public final ArrayList operations = a;
    public final o_2 b = new o_2();

    public b_2(h_2 producer) {
        this.producer = producer;
    }
}
