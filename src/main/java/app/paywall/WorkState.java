package app.paywall;

import java.util.List;
import java.util.Locale;

import app.paywall.model.PaywallState2;
import app.paywall.model.PlansData;
import billing.PaywallPlan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yi.SuspendLambda;

/**
 * Runs on the main thread once a product's details arrive: stores its price for the plan card,
 * in plansState when it is the first plan offered and in detailsState otherwise. The label is the
 * price per month (a "year" plan's price over twelve months).
 */
public final class WorkState extends SuspendLambda implements Function2 {
    public final PlanViewModel viewModel;
    public final String productId;
    public final fj.x_2 priceAmount;
    public final fj.y_2 formattedPrice;

    public WorkState(PlanViewModel viewModel, String productId, fj.x_2 priceAmount, fj.y_2 formattedPrice,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.productId = productId;
        this.priceAmount = priceAmount;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkState(viewModel, productId, priceAmount, formattedPrice, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String price = (String) formattedPrice.a;
        List plans = ((PaywallState2) viewModel.planState.getValue()).plans;
        PaywallPlan plan = null;
        for (Object item : plans) {
            if (((PaywallPlan) item).id.equals(productId)) {
                plan = (PaywallPlan) item;
            }
        }
        int months = plan != null && "year".equals(plan.tag) ? 12 : 1;
        String perMonth = months == 1 ? price
                : price.replaceFirst("[0-9][0-9.,]*",
                        String.format(Locale.US, "%.2f", priceAmount.a / 1_000_000.0 / months));
        PlansData details = new PlansData(productId, price, perMonth);
        if (!plans.isEmpty() && ((PaywallPlan) plans.get(0)).id.equals(productId)) {
            viewModel.plansState.setValue(details);
        } else {
            viewModel.detailsState.setValue(details);
        }
        return Unit.INSTANCE;
    }
}
