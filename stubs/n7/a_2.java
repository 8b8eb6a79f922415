// Stand-in for a minified Glide model loader built from a factory holder, not served here.
package n7;

import m.k_2;

public class a_2 extends m7.t_2 {
    public final k_2 source;

    public a_2(k_2 source) {
        this.source = source;
    }
}
