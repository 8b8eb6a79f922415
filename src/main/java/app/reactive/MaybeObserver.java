/*
 * Callbacks for a subscription handle, an error, a value, or completion.
 */
package app.reactive;

import disposables.TaskHandle;

public interface MaybeObserver {
    void onSubscribe(TaskHandle disposable);

    void onError(Throwable error);

    void onSuccess(Object value);

    void onComplete();
}
