// Stand-in for RxJava's ObservableFromUnsafeSource: subscribes straight to the given source.
package operators;

import app.reactive.Single;
import app.reactive.SingleObserverWithComplete;

public final class SourceSingle extends Single {
    public final Single source;

    public SourceSingle(Single source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserverWithComplete observer) {
        source.subscribe(observer);
    }
}
