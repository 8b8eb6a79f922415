package fj;

/** Compose's invalidApplier(), which R8 placed here: a node was created with the wrong applier. */
public final class j_2 {
    private j_2() {
    }

    public static void s() {
        throw new IllegalStateException("Invalid applier");
    }
}
