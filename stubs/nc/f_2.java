// Stand-in for a minified Firebase In-App Messaging class (the campaign cache client; b = the
// application), not served here.
package nc;

import android.app.Application;

public class f_2 {
    public Application b;
}
