/* Compose stand-in: minified attach-state listener that a composition strategy adds to its view (disposes on detach); nothing composes on detach here. */
package l;

import android.view.View;

public class e_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
