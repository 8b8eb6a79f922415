package h7;

/** The pool RequestFactory's packets share: the number of buffers it holds. */
public final class BufferPool {
    public final int size;

    public BufferPool(int size) {
        this.size = size;
    }
}
