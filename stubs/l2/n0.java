/* Compose stand-in: minified TypefaceRequest (font family a, weight b, style c, synthesis d, resource loader cache key e). */
package l2;

public final class n0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public n0(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
