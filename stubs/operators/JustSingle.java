// Stand-in for RxJava's SingleJust: emits its one item to each subscriber.
package operators;

import app.reactive.Single;
import app.reactive.SingleObserverWithComplete;

public final class JustSingle extends Single {
    public final Object item;

    public JustSingle(Object item) {
        this.item = item;
    }

    @Override
    public void subscribeActual(SingleObserverWithComplete observer) {
        observer.onSubscribe(() -> { });
        observer.onSuccess(item);
    }
}
