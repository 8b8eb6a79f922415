/*
 * Compose stand-in: minified SubcomposeLayout state: m maps a slot id to its index (o gives -1 for
 * an unknown one), e is the number of slots in use.
 */
package x1;

public class f0_2 {
    public int e;
    public final SlotIds m = new SlotIds();

    public static final class SlotIds {
        public final java.util.ArrayList<Object> ids = new java.util.ArrayList<>();

        public int o(Object id) {
            return ids.indexOf(id);
        }
    }
}
