/*
 * Click handler that asks the view model to flip one alert switch: kind 0 targets
 * dataAlertsEnabled, kind 1 planLimitReached and any other kind planLimitReached80Percent. invoke
 * runs toggle for every kind and returns Unit. The new value is the negation of the state captured
 * at construction, not of the view model's current state.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataAlertsToggleClick extends Lambda implements Function0 {
    public final int kind;
    public final DataAlertsViewModel viewModel;
    public final DataAlertsScreenState state;

    public DataAlertsToggleClick(int kind, DataAlertsScreenState dataAlertsScreenState, DataAlertsViewModel dataAlertsViewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = dataAlertsViewModel;
        this.state = dataAlertsScreenState;
    }

    public final void toggle() {
        // Example: if the captured planLimitReached is false, kind 1 sends
        // OnPlanLimitReachedChange(true), and the view model then also turns dataAlertsEnabled on
        // when it was off.
        int kind = this.kind;
        DataAlertsViewModel dataAlertsViewModel = this.viewModel;
        DataAlertsScreenState dataAlertsScreenState = this.state;
        switch (kind) {
            case 0:
                dataAlertsViewModel.handleEvent(new OnDataAlertsEnabledChange(!dataAlertsScreenState.dataAlertsEnabled));
                return;
            case 1:
                dataAlertsViewModel.handleEvent(new OnPlanLimitReachedChange(!dataAlertsScreenState.planLimitReached));
                return;
            default:
                dataAlertsViewModel.handleEvent(new OnPlanLimitReached80PercentChange(!dataAlertsScreenState.planLimitReached80Percent));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                toggle();
                return Unit.INSTANCE;
            case 1:
                toggle();
                return Unit.INSTANCE;
            default:
                toggle();
                return Unit.INSTANCE;
        }
    }
}
