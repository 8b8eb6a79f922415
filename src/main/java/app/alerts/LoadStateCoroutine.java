/*
 * Coroutine body that loads the three alert flags from the view model's preferences and replaces
 * the screen state with them. Any key that has not been stored reads as true, matching the view
 * model's initial state. create makes a fresh instance bound to the same view model. invoke runs
 * that instance's body at once and returns Unit, since the body never suspends.
 */
package app.alerts;

import androidx.compose.runtime.MutableState;

import app.prefs.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStateCoroutine extends SuspendLambda implements Function2 {
    public final DataAlertsViewModel viewModel;

    public LoadStateCoroutine(DataAlertsViewModel dataAlertsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = dataAlertsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadStateCoroutine loadStateCoroutine = (LoadStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loadStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failed result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        DataAlertsViewModel dataAlertsViewModel = this.viewModel;
        MutableState mutableState = dataAlertsViewModel.state;
        DataAlertsScreenState dataAlertsScreenState = (DataAlertsScreenState) mutableState.getValue();
        AppPreferences appPreferences = dataAlertsViewModel.preferences;
        boolean dataAlertsEnabled = appPreferences.prefs.getBoolean("DATA_ALERTS_ENABLED", true);
        boolean planLimitReached = appPreferences.prefs.getBoolean("PLAN_LIMIT_REACHED", true);
        boolean planLimitReached80Percent = appPreferences.prefs.getBoolean("PLAN_LIMIT_REACHED_80_PERCENT", true);
        dataAlertsScreenState.getClass();
        // All three flags are replaced at once, so with nothing stored the result is (true, true,
        // true).
        mutableState.setValue(new DataAlertsScreenState(dataAlertsEnabled, planLimitReached, planLimitReached80Percent));
        return Unit.INSTANCE;
    }
}
