// Stand-in for RxJava's QueueDisposable (the fused-queue side of an operator).
package di;

public interface d_2 extends yh.b_2 {
    boolean offer(Object value);

    void clear();

    boolean isEmpty();
}
