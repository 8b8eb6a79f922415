// Stand-in for a minified Glide internal interface (ModelLoaderFactory.build).
package m7;

public interface u_2 {
    t_2 n(z_2 factories);
}
