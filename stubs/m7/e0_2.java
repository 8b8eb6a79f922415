// Stand-in for a minified Glide internal interface (UriLoader.LocalUriFetcherFactory).
package m7;

import android.net.Uri;

public interface e0_2 {
    g7.e_2 l(Uri uri);
}
