/*
 * Callbacks for a subscription handle, an error, or a success value.
 */
package app.reactive;

import disposables.TaskHandle;

public interface SingleObserver {
    void onSubscribe(TaskHandle disposable);

    void onError(Throwable error);

    void onSuccess(Object value);
}
