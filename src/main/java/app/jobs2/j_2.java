package app.jobs2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx CancellableContinuationImpl with cancel(cause) minified to B. */
public class j_2 extends CancellableContinuationImpl<Object> {
    public j_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean B(Throwable cause) {
        return cancel(cause);
    }
}
