// Stand-in for a minified Firebase datatransport class (the function that drops events older than
// a cutoff), not served here: the stand-in store holds no events, so it drops none.
package x8;

public class f_2 implements y8.b_2 {
    public f_2(l_2 store, long cutoff) {
    }

    @Override
    public Object apply(Object database) {
        return 0;
    }
}
