/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat (minified x6.a_2): the view it shows and hides the keyboard for. */
package x6;

public final class a_2 {
    public final android.view.View view;

    public a_2(android.view.View view, int mask) {
        this.view = view;
    }
}
