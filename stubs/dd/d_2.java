// Stand-in for a minified Firebase Remote Config class (the active configs cache; b = get), not
// served here: it holds nothing.
package dd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public Task b() {
        return Tasks.forResult(null);
    }
}
