package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** WorkManager's OneTimeWorkRequest.Builder under the name the SDK gives it; build makes the real request. */
public final class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input);
        }
        return builder.build();
    }
}
