/*
 * A composable lambda that draws one of two screens, chosen by kind. The constructor that takes
 * the context first sets kind 0, which shows AppConfig.showHelpDialog. The constructor that takes
 * the nav controller first sets kind 1, which shows ComposeHelpers.TopicDetailsScreen. Both
 * screens get the same context, text, nav controller and index, and invoke forwards to render in
 * either case.
 */
package app.dataplan;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;

import s0.t_2;

import app.config.AppConfig;

import app.ui.ComposeHelpers;

public final class SwitchableContent extends Lambda implements Function2 {

    /**
     * 0 or 1, fixed by which constructor ran; any value other than 0 takes the default branch in
     * render.
     */
    public final int kind;

    public final Context context;

    public final String text;

    public final b0_2 navController;

    public final int changed;

    public final int index;

    public SwitchableContent(Context context, String str, b0_2 navController, int i, int i2) {
        super(2);
        this.kind = 0;
        this.context = context;
        this.text = str;
        this.navController = navController;
        this.changed = i;
        this.index = i2;
    }

    public SwitchableContent(b0_2 navController, Context context, String str, int i, int i2) {
        super(2);
        this.kind = 1;
        this.navController = navController;
        this.context = context;
        this.text = str;
        this.changed = i;
        this.index = i2;
    }

    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        // render uses the stored changed value, not its flags argument. changed | 1 sets the
        // lowest bit before t_2.Y0 gets it, so 6 becomes 7 and 7 stays 7.
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                {
                    Context action = this.context;
                    String str = this.text;
                    b0_2 controller = this.navController;
                    AppConfig.showHelpDialog(t_2.Y0(changed | 1), this.index, action, composer, controller, str);
                    return;
                }
            default:
                {
                    b0_2 controller2 = this.navController;
                    Context activity = this.context;
                    String str2 = this.text;
                    ComposeHelpers.TopicDetailsScreen(t_2.Y0(changed | 1), this.index, activity, composer, controller2, str2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
