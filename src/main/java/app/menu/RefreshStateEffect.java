/*
 * A coroutine body that reads the premium flag from the view model's repository, stores it in the
 * static HomeScreenHolder.isPremium, and then publishes a new MenuScreenState marked ready with
 * that flag.
 */
package app.menu;

import rxjava.functions.Function2;

import mh.h0_2;

import home.HomeScreenHolder;

import kotlinx.coroutines.CoroutineScope;

import s0.a3_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

public final class RefreshStateEffect extends SuspendLambda implements Function2 {
    public final MenuViewModel viewModel;

    public RefreshStateEffect(MenuViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshStateEffect(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshStateEffect effect = (RefreshStateEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h0_2.Y(result);
        HomeScreenHolder holder = HomeScreenHolder.instance;
        MenuViewModel viewModel = this.viewModel;
        // The static field is written before the state, so anything reacting to the new state can
        // already read the updated HomeScreenHolder.isPremium.
        HomeScreenHolder.isPremium = viewModel.repository.readPremium();
        a3_2 stateFlow = viewModel.state;
        MenuScreenState value = (MenuScreenState) stateFlow.getValue();
        boolean premium = HomeScreenHolder.isPremium;
        value.getClass();
        // The old state is replaced rather than changed, and isDataReady becomes true on every
        // run, even when premium is false.
        stateFlow.setValue(new MenuScreenState(true, premium));
        return Unit.INSTANCE;
    }
}
