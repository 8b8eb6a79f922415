// Stand-in for a minified appcompat interface (a callback given int flags: b and f).
package m;

public interface j0_2 {
    void b(int flags);

    void f(int flags);
}
