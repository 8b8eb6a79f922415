// Stand-in for RxJava's CompletableConcatArray: subscribes to each completable after the one
// before completes; an error ends the sequence.
package completables;

import app.reactive.Completable;
import app.reactive.CompletableObserver;

import disposables.TaskHandle;

public final class ConcatCompletable extends Completable {
    public final Completable[] sources;

    public ConcatCompletable(int unused, Completable[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        subscribeFrom(0, observer);
    }

    private void subscribeFrom(int index, CompletableObserver observer) {
        if (index == sources.length) {
            observer.onComplete();
            return;
        }
        sources[index].subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(TaskHandle disposable) {
                if (index == 0) {
                    observer.onSubscribe(disposable);
                }
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                subscribeFrom(index + 1, observer);
            }
        });
    }
}
