/*
 * Coroutine body that starts a fresh load of the alert flags. It launches a LoadStateCoroutine for
 * the same view model on the IO dispatcher, in the scope that
 * LocationUtils.getViewModelCoroutineScope gives for that view model. It returns as soon as the
 * launch is made, so the state may still hold the old values when it finishes.
 */
package app.alerts;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.Dispatchers;

import app.location2.LocationUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadStateCoroutine extends SuspendLambda implements Function2 {
    public final DataAlertsViewModel viewModel;

    public ReloadStateCoroutine(DataAlertsViewModel dataAlertsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = dataAlertsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReloadStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReloadStateCoroutine reloadStateCoroutine = (ReloadStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        reloadStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataAlertsViewModel dataAlertsViewModel = this.viewModel;
        dataAlertsViewModel.getClass();
        // LoadStateCoroutine.create builds a new instance with a real completion, so the instance
        // passed here only serves as a template and takes null.
        CoroutineBuilders.launch(LocationUtils.getViewModelCoroutineScope(dataAlertsViewModel), Dispatchers.getIO(), null, new LoadStateCoroutine(dataAlertsViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
