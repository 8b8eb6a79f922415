package l5;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

/**
 * Minified name of WorkManager's WorkRequest.Builder, as the SDK uses it: c.e is the input data,
 * a = addTag, b = build (the real request).
 */
public abstract class a0_2 {
    /** The work spec's fields that callers set. */
    public static final class Spec {
        public f_2 e;
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Spec c = new Spec();
    public final List<String> tags = new ArrayList<>();

    protected a0_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public a0_2 a(String tag) {
        tags.add(tag);
        return this;
    }

    public abstract WorkRequest b();
}
