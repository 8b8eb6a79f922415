/*
 * The SingleObserver callbacks plus onComplete; this is the observer type Single.subscribe takes.
 */
package app.reactive;

import disposables.TaskHandle;

public interface SingleObserverWithComplete {
    void onSubscribe(TaskHandle disposable);

    void onError(Throwable error);

    void onSuccess(Object value);

    void onComplete();
}
