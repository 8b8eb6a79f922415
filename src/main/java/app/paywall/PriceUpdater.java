package app.paywall;

import java.util.Iterator;

import km.PaywallState2;
import km.PlanItem;

import mh.h0_2;

import app.jobs2.c0_2;

import s0.a3_2;

import wi.e_2;

public final class PriceUpdater extends yi.i_2 implements ej.e_2 {
    public final PlanViewModel this$0;
    public final String $productId;

    public PriceUpdater(PlanViewModel planViewModel, String str, e_2 continuation) {
        super(2, continuation);
        this.this$0 = planViewModel;
        this.$productId = str;
    }

    @Override
    public final e_2 g(Object obj, e_2 continuation) {
        return new PriceUpdater(this.this$0, this.$productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PriceUpdater updater = (PriceUpdater) g((c0_2) obj, (e_2) obj2);
        si.n_2 unit = si.n_2.a;
        updater.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        Object obj2;
        h0_2.Y(obj);
        a3_2 stateHolder = this.this$0.planState;
        PaywallState2 currentState = (PaywallState2) stateHolder.getValue();
        String price = this.$productId;
        a3_2 flow = this.this$0.planState;
        Iterator it = ((Iterable) ((PaywallState2) flow.getValue()).plans).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (fj.k_2.a(((PlanItem) obj2).id, this.$productId)) {
                break;
            }
        }
        PlanItem plan = (PlanItem) obj2;
        String str;
        if (plan == null || (str = plan.price) == null) {
            str = "";
        }
        Object match = null;
        Iterator it2 = ((Iterable) ((PaywallState2) flow.getValue()).plans).iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (fj.k_2.a(((PlanItem) next).id, this.$productId)) {
                match = next;
                break;
            }
        }
        PlanItem plan2 = (PlanItem) match;
        String buttonLabel;
        if (plan2 == null || (buttonLabel = plan2.buttonLabel) == null) {
            buttonLabel = "Buy Now";
        }
        stateHolder.setValue(PaywallState2.copy$default(currentState, false, false, null, price, str, buttonLabel, 71));
        return si.n_2.a;
    }
}
