// Stand-in for a minified Glide internal class (an asset path fetcher); Glide is not run here.
package g7;

import android.content.res.AssetManager;

public class k_2 extends e_2 {
    public k_2(AssetManager assets, String path, int kind) {
    }
}
