/*
 * A coroutine body that writes new price fields into planState for one product id. It takes the
 * first plan for which fj.k_2.a(id, $productId) holds, and reads that plan's price, or "" when
 * there is no such plan or no price. It also reads the plan's buttonLabel, or "Buy Now" for the
 * same cases. It then stores a copy of the current PaywallState2 built with copy$default. invoke
 * builds a fresh instance through g and runs j on it with Unit.
 */
package app.paywall;

import java.util.Iterator;

import app.paywall.model.PaywallState2;
import billing.PaywallPlan;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import s0.a3_2;

import kotlin.coroutines.Continuation;

public final class PriceUpdater extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final PlanViewModel this$0;
    public final String $productId;

    public PriceUpdater(PlanViewModel planViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = planViewModel;
        this.$productId = str;
    }

    @Override
    public final Continuation g(Object obj, Continuation continuation) {
        return new PriceUpdater(this.this$0, this.$productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PriceUpdater updater = (PriceUpdater) g((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        Object obj2;
        h0_2.Y(obj);
        // The copy starts from currentState, read once here, while each scan below rereads
        // flow.getValue().
        a3_2 stateHolder = this.this$0.planState;
        PaywallState2 currentState = (PaywallState2) stateHolder.getValue();
        String price = this.$productId;
        a3_2 flow = this.this$0.planState;
        Iterator it = ((Iterable) ((PaywallState2) flow.getValue()).plans).iterator();
        // obj2 ends as the first matching plan, or null if the loop runs out.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (fj.k_2.a(((PaywallPlan) obj2).id, this.$productId)) {
                break;
            }
        }
        PaywallPlan plan = (PaywallPlan) obj2;
        String str;
        // A missing plan and a plan with a null price both give "", so an id absent from plans
        // leaves this value empty rather than null.
        if (plan == null || (str = plan.price) == null) {
            str = "";
        }
        Object match = null;
        // The same search is repeated for the label; with no match, match stays null and the label
        // falls back to "Buy Now".
        Iterator it2 = ((Iterable) ((PaywallState2) flow.getValue()).plans).iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (fj.k_2.a(((PaywallPlan) next).id, this.$productId)) {
                match = next;
                break;
            }
        }
        PaywallPlan plan2 = (PaywallPlan) match;
        String buttonLabel;
        if (plan2 == null || (buttonLabel = plan2.buttonLabel) == null) {
            buttonLabel = "Buy Now";
        }
        // setValue replaces the whole state object, so code still holding the old PaywallState2
        // keeps seeing the old values.
        stateHolder.setValue(PaywallState2.copy$default(currentState, false, false, null, price, str, buttonLabel, 71));
        return kotlin.Unit.INSTANCE;
    }
}
