// Stand-in for a minified Glide internal class (MultiModelLoaderFactory); Glide is not run here.
package m7;

public class z_2 {
    /** Builds the loader for a model and data class; here an empty loader. */
    public t_2 b(Class modelClass, Class dataClass) {
        return new t_2();
    }
}
