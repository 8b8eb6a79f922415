// Stand-in for the Firebase Remote Config continuation R8 filed here (kind 28: after the defaults
// are stored, nothing more to do).
package ob;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 implements SuccessContinuation<dd.e_2, Void> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(dd.e_2 result) {
        return Tasks.forResult(null);
    }
}
