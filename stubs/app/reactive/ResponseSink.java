// Stand-in for RxJava's SingleSource interface as the project's Single implements it.
package app.reactive;

public interface ResponseSink {
    void subscribe(SingleObserverWithComplete observer);
}
