/*
 * Wraps three composables that take a modifier so a Composer can run them again later. invoke
 * unpacks the Composer and calls Content, which forwards the stored modifier to
 * Logger2.showDataPlanDialog for kind 0, to ContentBlock.show for kind 1 and to PlanSummary.show
 * otherwise. Every target gets the same modifier and the stored changed mask with bit 0 set.
 */
package unnamed;

import net.dalvetix.Logger2;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.ContentBlock;

import plans.PlanSummary;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class PlanDialogContent extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * The argument order is modifier, changed mask, kind. Swapping the two ints would select a
     * different composable and pass a wrong mask.
     */
    public PlanDialogContent(Modifier mod, int changed, int kind) {
        super(2);
        this.kind = kind;
        modifier = mod;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((Composer) a, ((Number) b).intValue());
                break;
            case 1:
                Content((Composer) a, ((Number) b).intValue());
                break;
            default:
                Content((Composer) a, ((Number) b).intValue());
                break;
        }
        return unit;
    }

    public final void Content(Composer composer, int flags) {
        switch (kind) {
            case 0:
                Logger2.showDataPlanDialog(modifier, composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ContentBlock.show(modifier, composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            default:
                PlanSummary.show(modifier, composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
        }
    }
}
