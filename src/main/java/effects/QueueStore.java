package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The result of a DisposableEffect that registered a lifecycle observer (NavHostBuilder 1, kind
 * 10): disposing it removes the observer from the owner's lifecycle again.
 */
public final class QueueStore implements s0.o0 {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public QueueStore(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void b() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
