// Stand-in for a minified Glide internal class (a loader built from a converter); Glide is not
// run here.
package m7;

public class f0_2 extends t_2 {
    public final Object converter;

    public f0_2(Object converter) {
        this.converter = converter;
    }
}
