// Stand-in for a minified Firebase Crashlytics class (a report queued for sending: b = its id,
// c = its file), not served here.
package lb;

import java.io.File;

public class a_2 {
    public String b;
    public File c;
}
