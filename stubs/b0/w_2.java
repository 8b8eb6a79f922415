/* Compose stand-in: minified BoxWithConstraintsScopeImpl: the measure scope (a) and the constraints (b) the content sees. */
package b0;

public final class w_2 {
    public final x1.i1_2 a;
    public final long b;

    public w_2(x1.i1_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
