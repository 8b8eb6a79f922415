// Stand-in for RxJava's concatenation of two Singles: the first one's value, then the second's,
// then completion; an error from either ends the sequence.
package operators;

import app.reactive.Single;
import app.reactive.SingleObserverWithComplete;

import disposables.TaskHandle;

public final class ConcatSingle extends Single {
    public final Single first;
    public final Single second;

    public ConcatSingle(Single first, Single second, int unused) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribeActual(SingleObserverWithComplete observer) {
        first.subscribe(new SingleObserverWithComplete() {
            @Override
            public void onSubscribe(TaskHandle disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
                second.subscribe(new SingleObserverWithComplete() {
                    @Override
                    public void onSubscribe(TaskHandle disposable) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onSuccess(value);
                        observer.onComplete();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
