package c;

import androidx.activity.OnBackPressedCallback;

/**
 * Minified name of OnBackPressedCallback; subclasses override a (handleOnBackPressed). Its isEnabled
 * setter, inlined by callers (app.compose.render.ActionRunner kind 0), writes field a and then runs
 * the enabled-changed callback c; here c hands a on to the real setEnabled.
 */
public abstract class r_2 extends OnBackPressedCallback {
    public boolean a;
    public kotlin.jvm.functions.Function0 c = () -> {
        setEnabled(a);
        return kotlin.Unit.INSTANCE;
    };

    public r_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
