// Stand-in for RxJava's SingleObserver as rxjava.internal.MappingObserver uses it (c = onSubscribe).
package app.reactive;

public interface s_2 {
    void c(yh.b_2 disposable);

    void onSuccess(Object value);

    void onError(Throwable thrown);
}
