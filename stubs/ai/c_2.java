// Stand-in for RxJava's Function (apply).
package ai;

public interface c_2 {
    Object apply(Object value) throws Throwable;
}
