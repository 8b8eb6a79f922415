package c;

import androidx.activity.OnBackPressedCallback;

/** Minified name of OnBackPressedCallback; subclasses override a (handleOnBackPressed). */
public abstract class r_2 extends OnBackPressedCallback {
    public r_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
