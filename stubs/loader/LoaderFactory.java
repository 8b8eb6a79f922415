// Stand-in for a Glide internal interface (ModelLoaderFactory: build a loader from the
// multi-model factory); Glide is not run here.
package loader;

public interface LoaderFactory {
    m7.t_2 buildLoader(m7.z_2 factories);
}
