package app.jobs2;

/**
 * A node of the delayed-task heap (kotlinx EventLoop's DelayedTask as the heap sees it): b is its
 * index in the heap (-1 when out of it) and e records the heap that holds it.
 */
public abstract class t0_2 implements Comparable<t0_2> {
    public int b = -1;
    public u0_2 heap;

    public final void e(u0_2 heap) {
        this.heap = heap;
    }
}
