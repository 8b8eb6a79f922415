package tasks;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's TaskRunner under the name the SDK gives it: the shared runner of web-socket tasks. */
public final class TaskScheduler {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
