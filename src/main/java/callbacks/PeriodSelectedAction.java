package callbacks;

import app.config.AppConfig;
import app.dashboard.UsageViewModel;
import app.usage.model.NetworkTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A period tab of the data usage screen was chosen (its index), or a custom range was picked (the
 * action itself, a DateRangeAction): the view model reloads for it (NetworkListLoader). kind
 * tells the callers apart.
 */
public final class PeriodSelectedAction extends Lambda implements Function1 {
    public final UsageViewModel viewModel;
    public final int kind;

    public PeriodSelectedAction(UsageViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object period) {
        viewModel.refresh(period instanceof AppConfig ? (AppConfig) period : new NetworkTabAction(((Number) period).intValue()));
        return Unit.INSTANCE;
    }
}
