/*
 * Draws one create-new-plan entry through j3_2.a, with the plus icon, the create_new_plan string
 * and ColorPalette.rose, unless the early return is taken.
 */
package unnamed;

import buffer.mypackage.hasnoname.R;

import app.sheet.j3_2;

import app.theme.ColorPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreatePlanButtonLambda extends Lambda implements Function2 {
    /**
     * Captures nothing, so this one shared instance serves every caller.
     */
    public static final CreatePlanButtonLambda instance = new CreatePlanButtonLambda(2);

    public CreatePlanButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer)composerArg;
        ComposerImpl composerImpl;
        // 0xb keeps bits 1, 2 and 8. The early return needs 2 alone among them and C() returning
        // true, and only then is composer cast to ComposerImpl.
        if ((((Number)flags).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl)composer).C()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        j3_2.a(t_2.G0(R.drawable.icon_plus, composer), t_2.U0(R.string.create_new_plan, composer), null, ColorPalette.rose, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
