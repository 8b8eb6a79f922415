// Stand-in for RxJava's MaybeSource interface as the project's Maybe implements it.
package app.reactive;

public interface MaybeSource {
    void subscribe(MaybeObserver observer);
}
