/*
 * Compose stand-in: minified PopupLayout: the view a popup's content is composed into; c is its
 * composition, n the window manager. i updates its parameters, kept as data. Nothing is measured,
 * so its position can never be calculated.
 */
package x2;

public final class s_2 extends android.widget.FrameLayout {
    public a2.r3_2 c;
    public final android.view.WindowManager n;
    /** The popup window's layout parameters, with which it is added to n. */
    public final android.view.WindowManager.LayoutParams o = new android.view.WindowManager.LayoutParams();
    public boolean canCalculatePosition;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public v_2 properties;
    public String testTag;
    public t2.l_2 layoutDirection;

    public s_2(android.content.Context context) {
        super(context);
        this.n = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void i(kotlin.jvm.functions.Function0 onDismissRequest, v_2 properties, String testTag, t2.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
