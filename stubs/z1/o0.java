/* Compose stand-in: minified holder of the nodes a placement pass touches (a: a MutableVector of layout nodes). */
package z1;

public final class o0 {
    public final u0.h_2 a = new u0.h_2();
}
