// Stand-in for RxJava's OnErrorNotImplementedException.
package zh;

public final class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
