// Stand-in for a Glide internal class (a loader of resource ids from Resources through an
// opener); Glide is not run here.
package loader;

import android.content.res.Resources;

public class ResourceIdLoader extends m7.t_2 {
    public final Resources resources;
    public final Object opener;

    public ResourceIdLoader(Resources resources, Object opener) {
        this.resources = resources;
        this.opener = opener;
    }
}
