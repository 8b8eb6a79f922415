package executors;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

/** WorkManager's task executor under the name the SDK gives it: backgroundExecutor is its serial executor. */
public final class TaskExecutor {
    public final SerialExecutor backgroundExecutor;

    public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        this.backgroundExecutor = executor.getSerialTaskExecutor();
    }
}
