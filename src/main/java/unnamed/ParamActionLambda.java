/*
 * Stores the arguments of one of two draw calls and replays them when invoked as a (Composer,
 * flags) lambda. Mode 0, set by the first constructor, calls Logger2.showTimedItem; mode 1, set by
 * the second, calls ComposeHelpers.SetCycleButton. Both modes pass time, composer and block
 * through unchanged, and invoke casts its arguments before calling render.
 */
package unnamed;

import net.dalvetix.Logger2;
import app.ui.ComposeHelpers;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamActionLambda extends Lambda implements Function2 {

    public final int mode;
    public final int resId;
    public final int secondResId;
    public final long time;
    public final Function0 block;
    public final int changed;

    public ParamActionLambda(int resId, int secondResId, long time, Function0 block, int changed) {
        super(2);
        this.mode = 0;
        this.resId = resId;
        this.secondResId = secondResId;
        this.time = time;
        this.block = block;
        this.changed = changed;
    }

    /**
     * Time and block come before secondResId here, so the parameter types differ from the first
     * constructor and the two overloads are told apart by argument types.
     */
    public ParamActionLambda(int resId, long time, Function0 block, int secondResId, int changed) {
        super(2);
        this.mode = 1;
        this.resId = resId;
        this.time = time;
        this.block = block;
        this.secondResId = secondResId;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        switch (this.mode) {
            case 0: {
                int resId = this.resId;
                int secondResId = this.secondResId;
                long time = this.time;
                Function0 block = this.block;
                // In mode 0 the changed field is ORed with 1 before t_2.Y0, e.g. 2 becomes 3.
                int changedFlags = t_2.Y0(this.changed | 1);
                Logger2.showTimedItem(resId, secondResId, changedFlags, time, composer, block);
                return;
            }
            default: {
                int resId = this.resId;
                int changed = this.changed;
                // In mode 1 the value ORed with 1 and sent to t_2.Y0 is secondResId, while changed
                // goes to SetCycleButton as it is. For example, secondResId 4 reaches t_2.Y0 as 5.
                int changedFlags = t_2.Y0(this.secondResId | 1);
                long time = this.time;
                Function0 block = this.block;
                ComposeHelpers.SetCycleButton(resId, changedFlags, changed, time, composer, block);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches do the same cast and call. composer must be an Composer and flags a Number.
        switch (this.mode) {
            case 0:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            default:
                render((Composer)composer, ((Number)flags).intValue());
        }
        return Unit.INSTANCE;
    }
}
