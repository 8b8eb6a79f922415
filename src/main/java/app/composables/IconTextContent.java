/*
 * Calls one of two composables again with arguments captured at construction, as a two-argument
 * composable lambda. The constructor used sets the variant: the title constructor gives 0 and
 * routes to ComposeScreensKt.backTopBar, and the Context constructor gives 1 and routes to
 * AppConfig.ContextSwitch. invoke unboxes its arguments, calls render and returns Unit.
 */
package app.composables;

import android.content.Context;

import app.config.AppConfig;
import app.navigation.ComposeScreensKt;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;

public final class IconTextContent extends Lambda implements Function2 {

    public final int variant;
    public final boolean enabled;
    /**
     * Holds a String or a Context; the cast in render holds only because each constructor pairs
     * the payload type with its variant.
     */
    public final Object payload;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconTextContent(boolean enabled, String title, Function0 onClick, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.enabled = enabled;
        this.payload = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public IconTextContent(Context context, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.payload = context;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags is ignored; the captured changed value is used instead, with its lowest bit
     * set, so 2 becomes 3.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Object payload = this.payload;
        // The payload is a title for variant 0 and a Context otherwise
        switch (variant) {
            case 0:
                ComposeScreensKt.backTopBar(this.enabled, (String) payload, this.onClick, composer, t_2.Y0(changed | 1), this.defaults);
                return;
            default:
                AppConfig.ContextSwitch((Context) payload, this.enabled, this.onClick, composer, t_2.Y0(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
