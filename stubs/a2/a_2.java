/* Compose stand-in: minified AbstractComposeView, the View a composition strategy watches. */
package a2;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
