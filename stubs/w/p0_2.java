/*
 * Compose stand-in: minified DisposableEffectResult of the navigation host's effects (kind 9: the
 * visible entries' transitions end on dispose). The stand-in's navigator has no transitions, so
 * dispose has nothing to finish.
 */
package w;

public final class p0_2 implements s0.o0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public p0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void b() {
    }
}
