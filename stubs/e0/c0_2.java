/* Compose stand-in: minified LazyLayoutMeasureScopeImpl: the item content factory (a) with the subcompose measure scope (b). */
package e0;

public final class c0_2 {
    public final u_2 a;
    public final x1.i1_2 b;

    public c0_2(u_2 itemContentFactory, x1.i1_2 scope) {
        this.a = itemContentFactory;
        this.b = scope;
    }
}
