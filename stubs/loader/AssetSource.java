// Stand-in for a Glide internal interface (AssetUriLoader.AssetFetcherFactory); Glide is not run
// here.
package loader;

import android.content.res.AssetManager;

public interface AssetSource {
    g7.k_2 buildAssetFetcher(AssetManager assets, String path);
}
