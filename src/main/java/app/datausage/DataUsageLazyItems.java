/*
 * Draws one of two list items, chosen by mode. Mode 0 shows the data-plan area: a loading box, an
 * empty-plan section, or a pager over the plans. Any other mode shows a card whose content is a
 * DataPlanCardContent built from the same state, context and navController. a() only unpacks its
 * arguments and hands them to renderItem, which makes the choice.
 */
package app.datausage;

import kl.f_2;

import android.content.Context;

import cards.DataPlanCardContent;

import app.home2.HomeScreenState;

import java.util.List;

import app.sheet.f1_2;
import app.sheet.h1_2;

import s0.o3_2;

import app.ui.ComposeHelpers;

public final class DataUsageLazyItems extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    /**
     * Selects the branch in renderItem: 0 gives the plan area and every other value gives the
     * card.
     */
    public final int mode;
    public final HomeScreenState state;
    public final Context context;
    public final r4.b0_2 navController;

    public DataUsageLazyItems(HomeScreenState state, Context context, r4.b0_2 navController, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderItem((c0.b_2) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderItem((c0.b_2) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void renderItem(c0.b_2 lazyItemScope, androidx.compose.runtime.Composer composer, int i) {
        int mode = this.mode;
        Context context = this.context;
        HomeScreenState state = this.state;
        r4.b0_2 navController = this.navController;
        switch (mode) {
            case 0:
                fj.k_2.f(lazyItemScope, "$this$item");
                // When the masked flags equal 16 and C() returns true, Q() runs and the method
                // returns before emitting anything.
                if ((i & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // There are three outcomes here. While loading, the indicator box is drawn.
                // Otherwise an empty dataPlansList shows DataPlanSection and a non-empty one shows
                // the pager. The inner V/u(false) pair sits inside the outer group, so the outer
                // u(false) must come after whichever inner pair ran.
                if (state.showDataPlanLoading) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.V(813352862);
                    b0.q_2.a(app.config.AppConfig.loadingIndicator(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(e1.m_2.b,
                            0.0F, 8, 1).j(androidx.compose.foundation.layout.c_2.a), 150), i0.f_2.a(12))), composerImpl, 0);
                    composerImpl.u(false);
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.V(813764356);
                    List dataPlansList = state.dataPlansList;
                    if (dataPlansList.isEmpty()) {
                        composerImpl.V(813804222);
                        // The empty case uses f_2 index 4 and the pager uses index 5, both over
                        // the same context and navController.
                        ComposeHelpers.DataPlanSection(context, new f_2(context, navController, 4), composerImpl, 8);
                        composerImpl.u(false);
                    } else {
                        composerImpl.V(814320217);
                        ComposeHelpers.pagerWithIndicators(dataPlansList, new f_2(context, navController, 5), composerImpl, 8);
                        composerImpl.u(false);
                    }
                    composerImpl.u(false);
                }
                return;
            default:
                {
                    fj.k_2.f(lazyItemScope, "$this$item");
                    if ((i & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The card is built from three parts: the AppConfig.paddedModifier on c_2.a, a
                    // shape from i0.f_2.a(12) (the same call the loading box uses), and a colour
                    // read through m() from the local h1_2.a and its f() result.
                    e1.p_2 paddedModifier = app.config.AppConfig.paddedModifier(androidx.compose.foundation.layout.c_2.a, 10, 2);
                    i0.e_2 shape = i0.f_2.a(12);
                    o3_2 localContentColor = h1_2.a;
                    // The card content is wrapped by s0.t_2.G with the composer and a fixed key.
                    // DataPlanCardContent receives this item's state, context and navController
                    // with index 9.
                    app.widgets.AppUtils.card(paddedModifier, shape, ((f1_2) ((androidx.compose.runtime.ComposerImpl) composer).m(localContentColor)).f(), 0,
                            s0.t_2.G(composer, 1338053230, new DataPlanCardContent(state, context, navController, 9)), composer, 1769472, 24);
                    return;
                }
        }
    }
}
