// Stand-in for a minified Glide internal class (AssetUriLoader); Glide is not run here.
package m7;

import android.content.res.AssetManager;

public class b_2 extends t_2 {
    public b_2(AssetManager assets, Object fetcherFactory) {
    }
}
