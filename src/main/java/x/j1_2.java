package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.paywall.PlanViewModel;
import app.paywall.model.PaywallState2;
import app.settings.ui.SettingsScreenLambda;

import billing.PaywallPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item contents of lazy lists and grids, chosen by kind: (item scope, composer, changed). Kind 6 is
 * the paywall's plan options. Kind 5 (ComposeCallback's page item) is not written here yet.
 */
public final class j1_2 extends Lambda implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public j1_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
                planOptions((PaywallState2) first, (PlanViewModel) second, (Composer) composer);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * One card a plan, in the order offered; the selected plan's card is marked. Each card's
     * content is the plan card of SettingsScreenLambda (its default branch, so an id past its last
     * numbered one, 25), whose click selects the plan.
     */
    private static void planOptions(PaywallState2 state, PlanViewModel viewModel, Composer composer) {
        for (Object item : state.plans) {
            PaywallPlan plan = (PaywallPlan) item;
            boolean selected = plan.id.equals(state.selectedPlanId);
            qd.l_2.g(new Modifier.Element("planOption", selected), null, 0L, 0.0F,
                    new SettingsScreenLambda(viewModel, 26, plan), composer, 0, 0);
        }
    }
}
