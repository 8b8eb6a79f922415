// Stand-in for RxJava's Consumer (c = accept).
package ai;

public interface b_2 {
    void c(Object value) throws Throwable;
}
