// Stand-in for a minified Firebase In-App Messaging class (its shared preferences helper), not
// served here: values are kept in memory.
package nc;

import java.util.HashMap;
import java.util.Map;

public class r0_2 {
    public final Map values = new HashMap();

    public void a(String key, boolean value) {
        values.put(key, value);
    }
}
