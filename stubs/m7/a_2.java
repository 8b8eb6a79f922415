// Stand-in for a minified Glide internal interface (AssetUriLoader.AssetFetcherFactory).
package m7;

import android.content.res.AssetManager;

public interface a_2 {
    g7.k_2 o(AssetManager assets, String path);
}
