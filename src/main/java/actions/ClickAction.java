package actions;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import speedtest2.SpeedTestViewModel;

/**
 * The speed test screen's clicks: kind 0 is the start button, kind 1 the retry row shown after a
 * failed test. Both start a test; only the start button's clicks are logged by the view model.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final SpeedTestViewModel viewModel;
    public final Context context;
    public final int kind;

    public ClickAction(SpeedTestViewModel viewModel, Context context, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.startTest(context, kind == 0);
        return Unit.INSTANCE;
    }
}
