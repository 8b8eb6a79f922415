// Stand-in for Firebase components' ComponentContainer, not served here: it answers from what was
// put in it.
package m;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import fb.ComponentKey;

public class ComponentContainer {
    public final Map sets = new HashMap();

    public Set setOf(ComponentKey key) {
        Set set = (Set) sets.get(key.type);
        return set == null ? new HashSet() : set;
    }
}
