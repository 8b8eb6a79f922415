/*
 * Binds one callback to one of three composables and runs them through a Composer. For kind 0,
 * onEdit becomes the argument of Logger2.showEditPlanButton; for kind 1, of
 * ComposeHelpers.showHeader; for any other value, of ComposeHelpers.SkipButton. invoke only casts
 * its two arguments and hands off to Content.
 */
package unnamed;

import net.dalvetix.Logger2;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import app.ui.ComposeHelpers;

public final class PlanEditContent extends Lambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Function0 onEdit;
    public final int changed;

    /**
     * i is the changed mask and i2 is the kind, so the selector is the last argument.
     */
    public PlanEditContent(Function0 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.onEdit = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.Content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                this.Content((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                this.Content((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The mask passed on is the stored changed value with bit 0 set, so for example 2
                // becomes 3.
                Logger2.showEditPlanButton(this.onEdit, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ComposeHelpers.showHeader(this.onEdit, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ComposeHelpers.SkipButton(this.onEdit, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                break;
        }
    }
}
