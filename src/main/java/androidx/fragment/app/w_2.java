package androidx.fragment.app;

/**
 * kotlinx.coroutines' UndeliveredElementException under the name R8 gave it: what an
 * undelivered-element handler threw, wrapped with the element (mh.h0_2.j makes it).
 */
public final class w_2 extends RuntimeException {
    public w_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** The R8-merged class's id form: id 10 is a Kotlin when with no matching branch (AnchorResolver). */
    public w_2(int classId) {
        super("No when branch matched (" + classId + ")");
    }
}
