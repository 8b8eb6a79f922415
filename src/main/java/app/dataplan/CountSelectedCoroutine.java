/*
 * A coroutine body that recounts the selected zero-rated apps and writes the count into the screen
 * state. It reads the current list from appsState and counts the entries whose selected flag is
 * set. It then replaces the counter in uiState and keeps the counter's enabled flag as it was.
 * invoke creates a fresh instance, runs it at once and returns Unit.
 */
package app.dataplan;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mh.h0_2;

import s0.a3_2;

import app.dataplan.model.CounterState;
import app.dataplan.model.PlanUiState;
import app.dataplan.model.ZeroRatedApp;

public final class CountSelectedCoroutine extends SuspendLambda implements Function2 {

    public final PlanViewModel viewModel;

    public CountSelectedCoroutine(PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountSelectedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountSelectedCoroutine countSelectedCoroutine = (CountSelectedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countSelectedCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Counts the selected apps and stores the count in the UI state
    @Override
    public final Object invokeSuspend(Object obj) {
        h0_2.Y(obj);
        PlanViewModel planViewModel = this.viewModel;
        int i = 0;
        // An empty list gives 0; a list of three apps with two selected gives 2.
        for (ZeroRatedApp zeroRatedApp : (List<ZeroRatedApp>) planViewModel.appsState.getValue()) {
            if (zeroRatedApp.selected) {
                i++;
            }
        }
        a3_2 stateFlow = planViewModel.uiState;
        PlanUiState planUiState2 = (PlanUiState) stateFlow.getValue();
        // enabled comes from the current state, so only the count in the new CounterState differs.
        boolean z = ((PlanUiState) stateFlow.getValue()).counterState.enabled;
        // The mask 30719 is 0x7FFF with bit 11 (2048) cleared. In Kotlin's default-argument mask a
        // set bit keeps the existing value, and bit 11 matches the twelfth value after the state,
        // the new CounterState, so only the counter is replaced.
        stateFlow.setValue(PlanUiState.copy(planUiState2, null, null, 0, 0, null, null, null, null, null, null, null, new CounterState(z, i), 0, false,
                null, 30719));
        return Unit.INSTANCE;
    }
}
