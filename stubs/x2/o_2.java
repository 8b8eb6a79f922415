/* Compose stand-in: minified DialogLayout: the view a dialog's content is composed into; c is its composition. */
package x2;

public final class o_2 extends android.widget.FrameLayout {
    public a2.r3_2 c;

    public o_2(android.content.Context context) {
        super(context);
    }
}
