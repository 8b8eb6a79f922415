/*
 * A coroutine body run when the paywall is opened. It logs the paywall_viewed analytics event and
 * clears MyApplication.adsEnabled. It then launches PaywallPlansLoader on the IO dispatcher in the
 * view model's c7.a0_2.P0 scope, and hands onDismiss a StatusBarStyle built from false and
 * R.color.black1. invoke builds a fresh instance through g and runs j on it at once with Unit.
 */
package app.paywall;

import android.content.Context;

import mh.h0_2;

import analytics.AnalyticsLogger;

import buffer.mypackage.hasnoname.MyApplication;
import buffer.mypackage.hasnoname.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ui2.StatusBarStyle;

import kotlin.coroutines.Continuation;

public final class PaywallOpenedHandler extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final PlanViewModel viewModel;

    public PaywallOpenedHandler(Context context, PlanViewModel planViewModel, kotlin.jvm.functions.Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = planViewModel;
        this.onDismiss = callback;
    }

    @Override
    public final Continuation g(Object obj, Continuation continuation) {
        PlanViewModel planViewModel = this.viewModel;
        kotlin.jvm.functions.Function1 callback = this.onDismiss;
        // Each call copies the captured context, view model and callback into a new instance bound
        // to the given continuation, so a run never shares state with an earlier one.
        return new PaywallOpenedHandler(this.context, planViewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallOpenedHandler handler = (PaywallOpenedHandler) g((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        h0_2.Y(obj);
        int value = app.datausage2.PaywallConfig.value;
        Context context = this.context;
        AnalyticsLogger.logEvent(context, "paywall_viewed", null);
        MyApplication.adsEnabled = false;
        PlanViewModel planViewModel = this.viewModel;
        planViewModel.getClass();
        fj.k_2.f(context, "context");
        // j does not suspend on the loader, so onDismiss below can run before any plans are
        // loaded.
        mh.f_2.p(c7.a0_2.P0(planViewModel), Dispatchers.getIO(), null, new PaywallPlansLoader(planViewModel, context, null), 2);
        this.onDismiss.invoke(new StatusBarStyle(false, R.color.black1));
        return kotlin.Unit.INSTANCE;
    }
}
