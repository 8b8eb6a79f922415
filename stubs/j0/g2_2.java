/* Compose stand-in: minified TextLayoutResultProxy of a text field; a is the layout result it wraps. */
package j0;

public final class g2_2 {
    public final g2.z_2 a;

    public g2_2(g2.z_2 value) {
        this.a = value;
    }
}
