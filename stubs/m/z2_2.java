// Stand-in for Firebase components' ComponentContainer under its minified name (a = get by
// class), not served here: it answers from what was put in it.
package m;

import java.util.HashMap;
import java.util.Map;

public class z2_2 {
    public final Map values = new HashMap();

    public Object a(Class type) {
        return values.get(type);
    }
}
