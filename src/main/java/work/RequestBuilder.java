package work;

import java.util.ArrayList;
import java.util.List;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

/** WorkManager's WorkRequest.Builder under the name the SDK gives it: spec.input is the input data. */
public abstract class RequestBuilder {
    /** The work spec's fields that callers set. */
    public static final class Spec {
        public Data input;
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Spec spec = new Spec();
    public final List<String> tags = new ArrayList<>();

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public RequestBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public abstract WorkRequest build();
}
