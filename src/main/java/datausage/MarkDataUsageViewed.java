/*
 * Coroutine block that records a view of the data usage screen: it logs an analytics event, tells
 * the view model, then sets AppSession.promptEligible. invoke builds a fresh instance through g
 * with the given continuation and runs its body j with Unit.
 */
package datausage;

import android.content.Context;

import analytics.AnalyticsLogger;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import app.datausage2.ConstantsHolder;

import app.session.AppSession;

import app.dashboard.UsageViewModel;

public final class MarkDataUsageViewed extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final UsageViewModel viewModel;

    public MarkDataUsageViewed(Context context, kotlin.coroutines.Continuation continuation, UsageViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation g(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call makes a new instance with the same context and view model, so separate runs
        // share no per-run state.
        return new MarkDataUsageViewed(context, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkDataUsageViewed task = (MarkDataUsageViewed) g((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke returns Unit whatever j returns.
        task.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // h0_2.Y is called with the incoming result before any side effect takes place.
        h0_2.Y(result);
        int mode = ConstantsHolder.DEFAULT_VALUE;
        Context context = this.context;
        // Order: the event "data_usage_viewed" is logged with no extra parameters, then the view
        // model is told, then promptEligible is set to true; it is set on every run and never
        // reset here.
        AnalyticsLogger.logEvent(context, "data_usage_viewed", null);
        viewModel.onDataUsageViewed(context);
        AppSession.promptEligible = true;
        return kotlin.Unit.INSTANCE;
    }
}
