package datausage;

import android.content.Context;

import core.Analytics;

import mh.h0_2;

import app.jobs2.c0_2;

import repository.UsageConfig;

import session.SessionFlags;

import app.dashboard.UsageViewModel;

/**
 * Each launch runs this once: it logs "data_usage_viewed", notifies the view model, then sets the
 * session flag.
 */
public final class MarkDataUsageViewed extends yi.i_2 implements ej.e_2 {
    public final Context context;
    public final UsageViewModel viewModel;

    public MarkDataUsageViewed(Context context, wi.e_2 continuation, UsageViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final wi.e_2 g(Object value, wi.e_2 continuation) {
        return new MarkDataUsageViewed(context, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkDataUsageViewed task = (MarkDataUsageViewed) g((c0_2) scope, (wi.e_2) continuation);
        si.n_2 unit = si.n_2.a;
        task.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        h0_2.Y(result);
        int mode = UsageConfig.mode;
        Context context = this.context;
        Analytics.logEvent(context, "data_usage_viewed", null);
        viewModel.onDataUsageViewed(context);
        // The flag is set after the view model call, so if that call throws the flag stays false.
        SessionFlags.dataUsageViewed = true;
        return si.n_2.a;
    }
}
