/*
 * A no-argument action whose behaviour is chosen by the branch tag given at construction, with
 * target and payload cast differently per branch. Tag 0 shows a short restarting toast and starts
 * a RestartEffect for a MenuViewModel, tag 1 clears an ActivityHolder's activity and then runs a
 * callback, and any other tag starts a PriceUpdater for a plan.
 */
package app.menu;

import android.content.Context;
import android.widget.Toast;

import buffer.mypackage.hasnoname.R;

import app.paywall.PlanViewModel;
import app.paywall.PriceUpdater;

import app.ui2.AppActions;

import app.location2.a0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import billing.PaywallPlan;

import mh.f_2;

import kotlinx.coroutines.Dispatchers;

import navigation.ActivityHolder;

import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final int branch;
    /**
     * Branch 0 expects a Context and a MenuViewModel, branch 1 an ActivityHolder and a Function0,
     * other tags a PlanViewModel and a PaywallPlan; a mismatch fails with ClassCastException when
     * run.
     */
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int branch, Object payload) {
        super(0);
        this.branch = branch;
        this.target = target;
        this.payload = payload;
    }

    public final void execute() {
        int branch = this.branch;
        Object payload = this.payload;
        Object target = this.target;
        switch (branch) {
            case 0:
                {
                    Context context = (Context) target;
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.restarting), 0).show();
                    MenuViewModel viewModel = (MenuViewModel) payload;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // AppActions (tag 5) is built from the caller's context.
                    AppActions actions = new AppActions(context, 5);
                    viewModel.getClass();
                    // The restart work runs on Dispatchers.getIO() with the application context, not the
                    // caller's context.
                    f_2.p(a0_2.P0(viewModel), Dispatchers.getIO(), null, new RestartEffect(applicationContext, actions, null), 2);
                    return;
                }
            case 1:
                {
                    ((ActivityHolder) target).activity = null;
                    ((Function0) payload).invoke();
                    return;
                }
            default:
                {
                    PlanViewModel planViewModel = (PlanViewModel) target;
                    String planId = ((PaywallPlan) payload).id;
                    planViewModel.getClass();
                    // A null plan id throws here, before any update is started.
                    Intrinsics.checkNotNullParameter(planId, "planId");
                    // Unlike the restart, the price update runs on Dispatchers.getDefault().
                    f_2.p(a0_2.P0(planViewModel), Dispatchers.getDefault(), null, new PriceUpdater(planViewModel, planId, null), 2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
