// Stand-in for RxJava's Predicate (d = test).
package ai;

public interface d_2 {
    boolean d(Object value) throws Throwable;
}
