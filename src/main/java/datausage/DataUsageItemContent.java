/*
 * Lazy list item body that wraps DataUsageContent in a white RoundedCard. Each time the item is
 * composed it copies its eight captured values into a new DataUsageContent and passes that lambda
 * to t_2.G under the fixed key -234102091.
 */
package datausage;

import android.content.Context;

import app.utils.AppUtils;

import e1.p_2;

import app.ui.ComposeHelpers;

import app.sheet.o4_2;

import app.usage.model.DateRangeState;

import kotlinx.coroutines.CoroutineScope;

import r4.b0_2;

import s0.h1_2;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

import app.theme.ColorPalette;

import app.dashboard.UsageViewModel;

/**
 * Three-argument lambda taking the item scope, the composer and the changed flags, in that order.
 */
public final class DataUsageItemContent extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final float spacing;
    public final DateRangeState state;
    public final h1_2 showInfoSheet;
    public final CoroutineScope scope;
    public final Context context;
    public final o4_2 sheetState;
    public final b0_2 navController;
    public final UsageViewModel viewModel;

    public DataUsageItemContent(float spacing, Context context, o4_2 sheetState, h1_2 showInfoSheet,
            b0_2 navController, CoroutineScope scope, UsageViewModel viewModel, DateRangeState state) {
        super(3);
        this.spacing = spacing;
        this.state = state;
        this.showInfoSheet = showInfoSheet;
        this.scope = scope;
        this.context = context;
        this.sheetState = sheetState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object itemScopeArg, Object composerArg, Object changedArg) {
        c0.b_2 itemScope = (c0.b_2) itemScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        fj.k_2.f(itemScope, "$this$item");
        ComposerImpl skippingComposer;
        // Mask 0x51 is binary 1010001: changed = 16 or 18 both give 16, so the body is skipped
        // when C() also returns true, while changed = 17 gives 17 and runs it.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.Q();
        } else {
            // The card starts from the fill-width element c_2.a, passed through paddingAll with
            // 0.0F.
            p_2 cardModifier = ComposeHelpers.paddingAll(androidx.compose.foundation.layout.c_2.a, 0.0F, 3);
            long cardColor = ColorPalette.white;
            float zero = 0;
            float cornerRadius = 16;
            // Rounded only at the bottom corners
            i0.e_2 cardShape = i0.f_2.b(zero, zero, cornerRadius, cornerRadius);
            float spacing = this.spacing;
            DateRangeState state = this.state;
            h1_2 showInfoSheet = this.showInfoSheet;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            o4_2 sheetState = this.sheetState;
            b0_2 navController = this.navController;
            UsageViewModel viewModel = this.viewModel;
            // The card gets the white colour, the float 0 and the bottom-rounded shape; its
            // content is the DataUsageContent built from this item's captured values.
            AppUtils.RoundedCard(cardModifier, cardShape, cardColor, zero,
                    t_2.G(composer, -234102091, new DataUsageContent(spacing, context, sheetState, showInfoSheet,
                            navController, scope, viewModel, state)),
                    composer, 1769472, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
