package schema;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import executors.TaskExecutor;

/**
 * WorkManager under the names the SDK gives it: get/V1 = getInstance, cancelWork/S1 =
 * cancelUniqueWork, enqueueWork/x0 = enqueueUniqueWork. The callers cancel the name just before
 * they enqueue it, so the new request replaces any old one. getInstance and taskExecutor are
 * WorkManagerImpl's, for the callers that run WorkManager's status queries themselves.
 */
public final class WorkManagerHelper {
    public final WorkManager workManager;
    public final TaskExecutor taskExecutor;

    private WorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
        this.taskExecutor = new TaskExecutor(((WorkManagerImpl) workManager).getWorkTaskExecutor());
    }

    public static WorkManagerHelper get(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }

    public static WorkManagerHelper getInstance(Context context) {
        return get(context);
    }

    public static WorkManagerHelper V1(Context context) {
        return get(context);
    }

    public void cancelWork(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }

    public void S1(String uniqueWorkName) {
        cancelWork(uniqueWorkName);
    }

    public void enqueueWork(String uniqueWorkName, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request);
    }

    public void x0(String uniqueWorkName, OneTimeWorkRequest request) {
        enqueueWork(uniqueWorkName, request);
    }
}
