// Stand-in for RxJava's Disposable (b = dispose).
package yh;

public interface b_2 {
    void b();
}
