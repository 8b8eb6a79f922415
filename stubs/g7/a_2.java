// Stand-in for a minified Glide internal class (a local Uri fetcher); Glide is not run here.
package g7;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
