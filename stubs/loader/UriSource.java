// Stand-in for a Glide internal interface (UriLoader.LocalUriFetcherFactory); Glide is not run
// here.
package loader;

import android.net.Uri;

public interface UriSource {
    g7.e_2 buildUriFetcher(Uri uri);
}
