/*
 * Coroutine body run once the tips screen is viewed. It logs an analytics event, asks the view
 * model to refresh only when its current state holds no articles, and then clears the shared
 * HomeScreenHolder.tipsPending flag. The refresh is RefreshIfStale handed to
 * CoroutineBuilders.launch in the view model's scope on the IO dispatcher, so it runs after this
 * body returns.
 */
package lanvovel.ui;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.util.Log;

import app.datausage2.NetworkUtils;

import home.HomeScreenHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.location2.LocationUtils;

import coroutines.CoroutineBuilders;
import kotlin.ResultKt;

import datasaving.LanvoVelScreenState;

import app.lanvovel.LanvoVelViewModel;
import app.lanvovel.RefreshIfStale;

public final class MarkTipsViewedAction extends SuspendLambda implements Function2 {
    public final Context $context;
    public final LanvoVelViewModel $viewModel;

    public MarkTipsViewedAction(Context context, LanvoVelViewModel lanvoVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = lanvoVelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkTipsViewedAction(this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to the end and returns Unit.
        MarkTipsViewedAction action = (MarkTipsViewedAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int typeNone = NetworkUtils.TYPE_NONE;
        AnalyticsLogger.logEvent(this.$context, "data_saving_tips_viewed", null);
        LanvoVelViewModel lanvoVelViewModel = this.$viewModel;
        // State is read once. A non-empty list skips the refresh, so revisiting a loaded screen
        // does not reload it.
        if (((LanvoVelScreenState) lanvoVelViewModel.stateView.getValue()).articleList.isEmpty()) {
            Log.d(lanvoVelViewModel.tag, "prepareLanvoVel()");
            CoroutineBuilders.launch(LocationUtils.viewModelScope(lanvoVelViewModel), Dispatchers.getIO(), null, new RefreshIfStale(lanvoVelViewModel, null), 2);
        }
        // Cleared whether or not a refresh was launched, and before any refresh finishes.
        HomeScreenHolder.tipsPending = false;
        return Unit.INSTANCE;
    }
}
