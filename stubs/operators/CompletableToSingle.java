// Stand-in for RxJava's CompletableToObservable: the completable's end as a source without items.
package operators;

import app.reactive.Completable;
import app.reactive.CompletableObserver;
import app.reactive.Single;
import app.reactive.SingleObserverWithComplete;

import disposables.TaskHandle;

public final class CompletableToSingle extends Single {
    public final Completable source;

    public CompletableToSingle(int unused, Completable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserverWithComplete observer) {
        source.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(TaskHandle disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
