/*
 * Draws one home-screen list item as a fixed column of sections: a header, an action section, the
 * total-usage content (or a loading indicator while it loads), a speed section and an optional
 * trailing block. Most of the data comes from the HomeScreenState captured at construction. The
 * speed section instead reads viewModel.usageStateRef at each call. navController and context are
 * passed into the click handlers built for each section. Each section is followed by the same
 * a_2.d call, sized by padding.
 */
package app.datausage;

import kl.f_2;

import android.content.Context;

import app.dragdrop.SwitchLambda;

import app.home2.HomeScreenState;
import app.home2.SpeedData;
import app.home2.TotalUsage;

import s4.r_2;

import app.ui.ComposeHelpers;

import unnamed.LambdaAction;

/**
 * Arity 3, so a() receives the item scope, a composer and an int of flags. The five fields are
 * final and are only read inside a().
 */
public final class DataUsageLazyItem extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final HomeScreenState state;
    public final float padding;
    public final HomeViewModel viewModel;
    /**
     * The header, action, content and speed handlers all share this one controller.
     */
    public final r4.b0_2 navController;
    public final Context context;

    public DataUsageLazyItem(HomeScreenState state, float padding, HomeViewModel viewModel, r4.b0_2 navController, Context context) {
        super(3);
        this.state = state;
        this.padding = padding;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object a(Object o, Object o2, Object o3) {
        c0.b_2 lazyItemScope = (c0.b_2) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = ((Number) o3).intValue();
        fj.k_2.f(lazyItemScope, "$this$item");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Because && short-circuits, the cast to ComposerImpl happens only when the masked flags
        // equal 16. If C() then returns true, only Q() runs and no section is emitted.
        if ((intValue & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            HomeScreenState state = this.state;
            r4.b0_2 navController;
            // The two r_2 instances differ only by index 5 and 6, which choose their
            // behaviour.
            ComposeHelpers.HeaderSection(state.greetingMessage, state.dataPlanStatusMessage, state.isPremiumUser, null, new r_2(navController = this.navController, 5), new r_2(navController, 6), composer, 8, 8);
            e1.m_2 modifierCompanion = e1.m_2.b;
            float horizontalPadding = this.padding;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding), composer);
            Context context;
            // The action handler is f_2 with index 2 over context and navController. The speed
            // handler below reuses f_2 with index 3, so the two click paths stay separate.
            ComposeHelpers.ActionSection(new f_2(context = this.context, navController, 2), composer, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding), composer);
            boolean showTotalUsageLoading = state.showTotalUsageLoading;
            HomeViewModel viewModel = this.viewModel;
            // Each branch opens one V group and closes it with u(false), so the same number of
            // groups is emitted whichever way showTotalUsageLoading goes. Keep each pair balanced
            // when editing either branch.
            if (showTotalUsageLoading) {
                androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl1.V(811382750);
                ComposeHelpers.showLoadingIndicator(composerImpl1, 0);
                composerImpl1.u(false);
            } else {
                androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl1.V(811483469);
                TotalUsage totalUsage = state.totalUsage;
                // This follows the argument order used by DataUsageScreenWrapper: zero padding,
                // topAppsList as the items, intervalId as the selected index and false for
                // showPlaceholder, so real icons are drawn. Selection changes go to a SwitchLambda
                // that holds the view model.
                ComposeHelpers.ContentSection(0.0F, totalUsage, totalUsage.topAppsList, new LambdaAction(context, navController, state, 13), totalUsage.intervalId, false, new SwitchLambda(28, viewModel), composerImpl1, 576, 33);
                composerImpl1.u(false);
            }
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding), composer);
            // Speed data is read from the view model at draw time rather than from state, so it
            // can differ from the snapshot used by the other sections.
            ComposeHelpers.SpeedSection((SpeedData) viewModel.usageStateRef.getValue(), 0.0F, null, new f_2(context, navController, 3), composer, 8, 6);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding), composer);
            // Non-premium users get the native ad slot (verticalSpacer) plus a gap at the end of the item.
            if (!state.isPremiumUser) {
                app.config.AppConfig.verticalSpacer(0.0F, null, composer, 0, 3);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
