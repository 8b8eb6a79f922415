/*
 * Callbacks for a subscription handle, an error, or completion.
 */
package app.reactive;

import disposables.TaskHandle;

public interface CompletableObserver {
    void onSubscribe(TaskHandle disposable);

    void onError(Throwable error);

    void onComplete();
}
