package f;

/** Minified name of the result registry's CallbackAndContract: a registered key's contract (a) and callback (b). */
public final class f_2 {
    public final g.a_2 a;
    public final b_2 b;

    public f_2(g.a_2 contract, b_2 callback) {
        this.a = contract;
        this.b = callback;
    }
}
