package l5;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Minified name of WorkManager's OneTimeWorkRequest.Builder; b builds the real request. */
public final class p_2 extends a0_2 {
    public p_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeWorkRequest b() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        if (c.e != null) {
            builder.setInputData(c.e.data);
        }
        return builder.build();
    }
}
