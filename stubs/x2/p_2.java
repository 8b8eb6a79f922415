/* Compose stand-in: minified DialogProperties, kept as data. */
package x2;

public final class p_2 {
    public final boolean a;
    public final boolean b;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
