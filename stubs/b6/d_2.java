/* Stand-in for a disk cache's entry editor: e detaches it after a write fault, so it commits nothing. */
package b6;

public final class d_2 {
    public boolean detached;

    public void e() {
        detached = true;
    }
}
