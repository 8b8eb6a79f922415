package androidx.lifecycle;

/** Minified name of LifecycleEventObserver; implementers override c (onStateChanged). */
public interface w_2 extends LifecycleEventObserver {
    void c(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(source, event);
    }
}
