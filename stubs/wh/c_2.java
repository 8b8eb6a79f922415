// Stand-in for RxJava's CompletableObserver (a = onComplete, c = onSubscribe).
package wh;

public interface c_2 {
    void c(yh.b_2 disposable);

    void a();

    void onError(Throwable thrown);
}
