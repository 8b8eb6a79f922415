/*
 * Stand-in for DataStore's SingleProcessDataStore (minified d4.j0_2): g its state, c its file; j the
 * paths of the stores that are open, guarded by k.
 */
package d4;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class j0_2 {
    public static final Set<String> j = new HashSet<>();
    public static final Object k = new Object();
    public final StateHolder g = new StateHolder();
    public final File file;

    public j0_2(File file) {
        this.file = file;
    }

    public File c() {
        return file;
    }

    /** The store's state; k sets it. */
    public static final class StateHolder {
        public Object value;

        public void k(Object state) {
            value = state;
        }
    }
}
