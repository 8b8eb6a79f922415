// Stand-in for RxJava's Observer as rxjava.internal.BasicObserver uses it (a = onComplete,
// c = onSubscribe).
package app.reactive;

public interface n_2 {
    void c(yh.b_2 disposable);

    void a();

    void onError(Throwable thrown);
}
