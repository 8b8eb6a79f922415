/*
 * Defers a call to one of two composable screen functions so it can be passed as a two-argument
 * composable lambda. The first constructor takes a controller and NavGraph with kind 0, 1 or 2,
 * all of which call qd.l_2.A with the same arguments. The second constructor fixes kind 3, whose
 * branch calls pf.a_2.d. graph and options are reused across constructors, holding the enter and
 * exit values for kind 3, so renderScreen's casts depend on kind.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.SharedHelpers;

import v.p0_2;
import v.q0_2;

import w.s1_2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    /**
     * A NavGraph for kinds 0 to 2, and the p0_2 enter value for kind 3.
     */
    public final Object graph;
    public final e1.p_2 modifier;
    /**
     * An e1.d_2 for kinds 0 to 2, and the q0_2 exit value for kind 3.
     */
    public final Object options;
    public final Function1 content;
    public final Function onAction;
    /**
     * Set to null by the second constructor and checked with requireNullObject in the kind 3
     * branch.
     */
    public final Object extra;
    public final Function onDismiss;
    /**
     * Passed on as flags | 1 through s0.t_2.Y0, so the low bit is always set. Example: stored
     * flags 6 become 7 before Y0 is applied.
     */
    public final int flags;
    public final int changed;

    /**
     * kind must be 0, 1 or 2 here, because renderScreen's default branch casts the fields to the
     * second constructor's types.
     */
    public ScreenContentLambda(r4.b0_2 controller, androidx.navigation.NavGraph graph, e1.p_2 modifier, e1.d_2 options, Function1 content, Function1 onAction, Function1 extra, Function1 onDismiss, int flags,
            int changed, int kind) {
        super(2);
        this.kind = kind;
        owner = controller;
        this.graph = graph;
        this.modifier = modifier;
        this.options = options;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes kind to 3 and stores enter and exit in graph and options, leaving extra null.
     */
    public ScreenContentLambda(s1_2 stateHolder, Function1 content, e1.p_2 modifier, p0_2 enter, q0_2 exit, Function2 onAction, Function3 onDismiss, int flags, int changed) {
        super(2);
        kind = 3;
        owner = stateHolder;
        this.content = content;
        this.modifier = modifier;
        graph = enter;
        options = exit;
        this.onAction = onAction;
        extra = null;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    public final void renderScreen(androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        int flags = this.flags;
        Function onDismiss = this.onDismiss;
        Object extra = this.extra;
        Function onAction = this.onAction;
        Object options = this.options;
        Object graph = this.graph;
        Object owner = this.owner;
        switch (kind) {
            // Kinds 0, 1 and 2 take identical calls; only kind 3 differs.
            case 0:
                qd.l_2.A((r4.b0_2) owner, (androidx.navigation.NavGraph) graph, this.modifier, (e1.d_2) options, this.content, (Function1) onAction, (Function1) extra, (Function1) onDismiss, composer,
                        s0.t_2.Y0(flags | 1), changed);
                return;
            case 1:
                qd.l_2.A((r4.b0_2) owner, (androidx.navigation.NavGraph) graph, this.modifier, (e1.d_2) options, this.content, (Function1) onAction, (Function1) extra, (Function1) onDismiss, composer,
                        s0.t_2.Y0(flags | 1), changed);
                return;
            case 2:
                qd.l_2.A((r4.b0_2) owner, (androidx.navigation.NavGraph) graph, this.modifier, (e1.d_2) options, this.content, (Function1) onAction, (Function1) extra, (Function1) onDismiss, composer,
                        s0.t_2.Y0(flags | 1), changed);
                return;
            default:
                {
                    s1_2 stateHolder = (s1_2) owner;
                    Function1 onPage = this.content;
                    e1.p_2 modifier = this.modifier;
                    p0_2 slot = (p0_2) graph;
                    q0_2 slotOwner = (q0_2) options;
                    Function2 fn = (Function2) onAction;
                    // Keeps the kind 3 rule that extra holds null before the screen is drawn.
                    SharedHelpers.requireNullObject(extra);
                    pf.a_2.d(stateHolder, onPage, modifier, slot, slotOwner, fn, (Function3) onDismiss, composer, s0.t_2.Y0(flags | 1), changed);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
