// Stand-in for RxJava's CompositeException (two errors together).
package zh;

public final class b_2 extends RuntimeException {
    public b_2(Throwable first, Throwable second) {
        super("2 exceptions occurred.", first);
        addSuppressed(second);
    }
}
