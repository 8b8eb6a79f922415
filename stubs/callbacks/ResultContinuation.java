// Stand-in for Firebase Messaging's merged task continuations (kind picks which; 25 takes the RPC
// result), not served here: it hands the task's result through.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final int kind;
    public final Object owner;

    public ResultContinuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task task) throws Exception {
        return task.getResult();
    }
}
