/* Compose stand-in: minified PopupProperties, kept as data (focusable a). */
package x2;

public final class v_2 {
    public final boolean a;

    public v_2(boolean focusable) {
        this.a = focusable;
    }
}
