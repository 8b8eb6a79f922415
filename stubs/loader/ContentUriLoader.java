// Stand-in for a Glide internal class (UriLoader: loads content Uris through a fetcher factory);
// Glide is not run here.
package loader;

public class ContentUriLoader extends m7.t_2 {
    public final UriSource fetcherFactory;

    public ContentUriLoader(UriSource fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }
}
