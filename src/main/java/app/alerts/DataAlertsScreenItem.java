/*
 * Renders one of two lazy-list items of the data alerts screen, picked by kind: kind 0 draws a
 * switch row for the overall data alerts flag, and any other kind draws a yellow rounded surface
 * whose body is a SettingsScreenLambda. The item is built with a state snapshot and the view
 * model, and invoke unpacks the item scope, composer and change bits and passes them to content.
 * Clicking the switch creates a DataAlertsToggleClick that sends the negated flag from that same
 * snapshot, so the item has to be rebuilt with each new state for the toggle to flip the right
 * way.
 */
package app.alerts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import buffer.mypackage.hasnoname.R;

import androidx.compose.runtime.ComposablesKt;

import app.config.AppConfig;

import i0.f_2;

import c0.LazyItemScope;

import app.settings.ui.SettingsScreenLambda;

import app.theme.ColorPalette;
import app.theme.Dimens;

import app.ui.ComposeHelpers;

import app.widgets.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataAlertsScreenItem extends Lambda implements Function3 {
    /**
     * 0 selects the switch row; every other value selects the surface.
     */
    public final int kind;
    /**
     * Snapshot read while composing and captured by click handlers; it does not follow later
     * changes of the view model's state.
     */
    public final DataAlertsScreenState state;
    public final DataAlertsViewModel viewModel;

    public DataAlertsScreenItem(int kind, DataAlertsScreenState dataAlertsScreenState, DataAlertsViewModel dataAlertsViewModel) {
        super(3);
        this.kind = kind;
        this.state = dataAlertsScreenState;
        this.viewModel = dataAlertsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // Compose change bits for this call, passed on unchanged to content.
        int intValue = ((Number) p3).intValue();
        switch (this.kind) {
            case 0:
                content(itemScope, composer, intValue);
                return Unit.INSTANCE;
            default:
                content(itemScope, composer, intValue);
                return Unit.INSTANCE;
        }
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        int kind = this.kind;
        DataAlertsScreenState dataAlertsScreenState = this.state;
        DataAlertsViewModel dataAlertsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when no input changed and the composer allows skipping.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    int labelId = R.string.enable_data_alerts;
                    boolean enabled = dataAlertsScreenState.dataAlertsEnabled;
                    // Checked state comes from the snapshot, and the third argument is empty text;
                    // the handler of kind 0 turns a click into OnDataAlertsEnabledChange carrying
                    // the opposite of the snapshot's dataAlertsEnabled.
                    ComposeHelpers.SwitchSettingItem(enabled, ComposablesKt.stringResource(labelId, composer), "", ColorPalette.yellow, 0.0f, 0.0f, 0L, new DataAlertsToggleClick(0, dataAlertsScreenState, dataAlertsViewModel), composer, 384, 112);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A layout helper gets a Modifier built from 16 before the surface is emitted,
                    // so it comes first in this item.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 16), composer);
                    // The surface uses ColorPalette.yellow and Dimens.cardCornerRadius corners;
                    // its body is a remembered composable lambda that receives the same snapshot
                    // and view model.
                    AppUtils.styledSurface(AppConfig.weighted(androidx.compose.foundation.layout.c_2.a, 0.0f, 3), f_2.a(Dimens.cardCornerRadius), ColorPalette.yellow, 0, ComposablesKt.composableLambda(composer, 1249509011, new SettingsScreenLambda(dataAlertsScreenState, 23, dataAlertsViewModel)), composer, 1769472, 24);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
