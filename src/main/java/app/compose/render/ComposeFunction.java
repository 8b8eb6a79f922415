/*
 * Wraps a call to one of four composable functions as a Function2 of composer and change flags,
 * chosen by classId and given primary, secondary, the action and the flag. invoke always delegates
 * to compose and returns Unit. compose builds its arguments from the stored primary and secondary
 * values.
 */
package app.compose.render;

import app.ui.k1_2;

import androidx.compose.runtime.Composer;
import s0.t_2;

public final class ComposeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;
    public final int primary;
    public final int secondary;

    public ComposeFunction(int primary, int secondary, int classId, kotlin.jvm.functions.Function0 action, boolean flag) {
        super(2);
        this.classId = classId;
        this.action = action;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void compose(Composer composer, int changed) {
        int kind = this.classId;
        kotlin.jvm.functions.Function0 action = this.action;
        boolean flag = this.flag;
        int primary = this.primary;
        int secondary = this.secondary;
        switch (kind) {
            // Each branch sets the lowest bit of one stored value before the call, so 6 becomes 7
            // and 7 stays 7. Case 0 passes the result directly, while cases 1 and 2 first pass it
            // through t_2.Y0.
            case 0:
                pf.a_2.i(primary | 1, secondary, composer, action, flag);
                break;
            case 1:
                pf.a_2.j(t_2.Y0(primary | 1), secondary, composer, action, flag);
                break;
            case 2:
                k1_2.o(t_2.Y0(primary | 1), secondary, composer, action, flag);
                break;
            default:
                // Here primary is passed unchanged and the bit is set on secondary instead.
                pf.a_2.U(primary, t_2.Y0(secondary | 1), composer, action, flag);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result;
        switch (this.classId) {
            case 0:
                compose((Composer) composer, ((Number) changed).intValue());
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                compose((Composer) composer, ((Number) changed).intValue());
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                compose((Composer) composer, ((Number) changed).intValue());
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                compose((Composer) composer, ((Number) changed).intValue());
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Fixes classId at 3, so compose always takes the default branch, which calls pf.a_2.U.
     */
    public ComposeFunction(int primary, boolean flag, kotlin.jvm.functions.Function0 action, int secondary) {
        super(2);
        this.classId = 3;
        this.primary = primary;
        this.flag = flag;
        this.action = action;
        this.secondary = secondary;
    }
}
