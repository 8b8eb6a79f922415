package app.paywall;

import android.content.Context;

import mh.h0_2;

import nh.AnalyticsHelper;

import buffer.mypackage.hasnoname.MyApplication;
import buffer.mypackage.hasnoname.R;

import app.jobs2.c0_2;
import app.jobs2.m0_2;

import qk.StatusBarStyle;

import wi.e_2;

public final class PaywallOpenedHandler extends yi.i_2 implements ej.e_2 {
    public final Context context;
    public final ej.c_2 onDismiss;
    public final PlanViewModel viewModel;

    public PaywallOpenedHandler(Context context, PlanViewModel planViewModel, ej.c_2 callback, e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = planViewModel;
        this.onDismiss = callback;
    }

    @Override
    public final e_2 g(Object obj, e_2 continuation) {
        PlanViewModel planViewModel = this.viewModel;
        ej.c_2 callback = this.onDismiss;
        return new PaywallOpenedHandler(this.context, planViewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallOpenedHandler handler = (PaywallOpenedHandler) g((c0_2) obj, (e_2) obj2);
        si.n_2 unit = si.n_2.a;
        handler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        h0_2.Y(obj);
        int value = app.datausage2.PaywallConfig.value;
        Context context = this.context;
        AnalyticsHelper.logEvent(context, "paywall_viewed", null);
        MyApplication.adsEnabled = false;
        PlanViewModel planViewModel = this.viewModel;
        planViewModel.getClass();
        fj.k_2.f(context, "context");
        mh.f_2.p(c7.a0_2.P0(planViewModel), m0_2.b, null, new PaywallPlansLoader(planViewModel, context, null), 2);
        this.onDismiss.invoke(new StatusBarStyle(false, R.color.black1));
        return si.n_2.a;
    }
}
