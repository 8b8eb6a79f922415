package lang;

/** Compose's invalidApplier() under the name these files use: a node met the wrong applier. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void unreachable() {
        fj.j_2.s();
    }
}
