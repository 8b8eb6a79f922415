// Stand-in for Firebase's direct executor (runs the task at once on the calling thread); the kind
// is the number R8 gave the merged executor.
package exec;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
