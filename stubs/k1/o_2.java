/* Compose stand-in: minified Canvas (f save, p restore). */
package k1;

public interface o_2 {
    void f();

    void p();
}
