// Stand-in for a minified Glide internal class (a loader with a kind and an opener); Glide is not
// run here.
package m7;

public class e_2 extends t_2 {
    public e_2(int kind, Object opener) {
    }
}
