package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.lanvovel.LanvoVelViewModel;
import app.navigation.ComposeScreensKt;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;

import s0.h1_2;
import s0.t_2;

/**
 * The tips list's first item: the back bar, titled data_saving_tips. Its back button is
 * ClickActionHandler 10, which clears backEnabled, logs the click and leaves the screen (after the
 * interstitial for users who are not premium).
 */
public final class TipsHeaderLambda extends Lambda implements Function3 {
    public final h1_2 backEnabled;
    public final Context context;
    public final LanvoVelViewModel viewModel;
    public final b0_2 navController;

    public TipsHeaderLambda(h1_2 backEnabled, Context context, LanvoVelViewModel viewModel, b0_2 navController) {
        super(3);
        this.backEnabled = backEnabled;
        this.context = context;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeScreensKt.backTopBar((Boolean) backEnabled.getValue(), t_2.U0(R.string.data_saving_tips, c),
                new ClickActionHandler(context, viewModel, navController, backEnabled, 10), c, 0, 0);
        return Unit.INSTANCE;
    }
}
