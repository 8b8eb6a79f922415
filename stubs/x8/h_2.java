// Stand-in for a minified Firebase datatransport class (the function that clears the stored
// events), not served here: the stand-in store holds none.
package x8;

public class h_2 implements y8.b_2 {
    public h_2(l_2 store, int kind) {
    }

    @Override
    public Object apply(Object database) {
        return null;
    }
}
