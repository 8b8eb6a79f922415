/*
 * Completion listener that hands a Play services Task's outcome to a suspended coroutine. The
 * exception is checked first, so a failed task resumes the coroutine with a failure. Without an
 * exception, a cancelled task cancels the continuation with no cause, and any other task resumes
 * it with getResult().
 */
package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import mh.h0_2;

public final class TaskResultHandler implements OnCompleteListener {

    public final CancellableContinuation callback;

    public TaskResultHandler(CancellableContinuationImpl completable) {
        this.callback = completable;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        final CancellableContinuation callback = this.callback;
        if (exception == null) {
            if (task.isCanceled()) {
                callback.cancel(null);
            } else {
                callback.resumeWith(task.getResult());
            }
        } else {
            // Resume with a failed result wrapping the task's exception
            callback.resumeWith(h0_2.o(exception));
        }
    }
}
