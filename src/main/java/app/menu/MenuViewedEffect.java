/*
 * A coroutine body run when the menu is shown: it logs a menu_viewed analytics event, starts a
 * RefreshStateEffect for the view model, and clears HomeScreenHolder.homeVisible.
 */
package app.menu;

import android.content.Context;

import app.datausage2.NetworkUtils;

import app.location2.a0_2;

import rxjava.functions.Function2;

import mh.f_2;
import mh.h0_2;

import analytics.AnalyticsLogger;

import home.HomeScreenHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

public final class MenuViewedEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final MenuViewModel viewModel;

    public MenuViewedEffect(Context context, MenuViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy with the same context and view model, bound to the new
        // completion.
        return new MenuViewedEffect(context, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Whatever invokeSuspend returns is discarded and Unit is returned instead.
        MenuViewedEffect effect = (MenuViewedEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h0_2.Y(result);
        int typeNone = NetworkUtils.TYPE_NONE;
        AnalyticsLogger.logEvent(context, "menu_viewed", null);
        MenuViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The refresh runs on Dispatchers.getIO() without being awaited, so the flag below is set before
        // it finishes.
        f_2.p(a0_2.P0(viewModel), Dispatchers.getIO(), null, new RefreshStateEffect(viewModel, null), 2);
        // Cleared on every run, whatever the refresh later does.
        HomeScreenHolder.homeVisible = false;
        return Unit.INSTANCE;
    }
}
