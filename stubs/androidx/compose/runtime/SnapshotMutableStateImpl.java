/*
 * Stand-in for Compose's snapshot state (mutableStateOf). There are no snapshots: a read during
 * composition subscribes that composition, and a write that the policy sees as a change schedules
 * a recomposition of each subscriber.
 */
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements s0.h1_2<T> {
    private final SnapshotMutationPolicy<T> policy;
    private final Set<CompositionImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile T value;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) s0.q3_2.a;
    }

    @Override
    public T getValue() {
        CompositionImpl composition = CompositionImpl.composing();
        if (composition != null) {
            synchronized (readers) {
                readers.add(composition);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        CompositionImpl[] subscribers;
        synchronized (readers) {
            subscribers = readers.toArray(new CompositionImpl[0]);
        }
        for (CompositionImpl composition : subscribers) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
