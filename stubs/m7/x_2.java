// Stand-in for a minified Glide internal class (ResourceLoader); Glide is not run here.
package m7;

import android.content.res.Resources;

public class x_2 extends t_2 {
    public x_2(Resources resources, t_2 uriLoader) {
    }
}
