/*
 * Item content for the plan screen. Given a receiver checked as $this$item, a Composer and change
 * flags, it either skips or emits a box built from fillElement and a TopStart measure policy.
 * Inside the box it places h3_2.a, aligned TopEnd, with SubscriptionComposables.closeButtonLambda
 * as content. The six constructor values are read only to be forwarded unchanged into a new
 * PlanClickAction. The two startGroup calls and startNode have no endGroup or endNode in this
 * method, and only SharedHelpers.endBox follows them, so an early return added between them would
 * leave them open.
 */
package app.paywall;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sheet.h3_2;


import callbacks.PlanClickAction;

import unnamed.SharedHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import s0.n2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import a1.b_2;

import kotlin.Unit;

import d0.q_2;

import androidx.compose.foundation.layout.LayoutPolicy;

import e1.a_2;
import e1.m_2;
import e1.p_2;

import r4.b0_2;

import z1.j_2;
import z1.i_2;
import z1.k_2;
import z1.l_2;

import app.paywall.model.PaywallState2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanScreenContent extends Lambda implements Function3 {
    public final PaywallState2 uiState;
    public final Function0 onBack;
    public final b0_2 navController;
    public final PlanViewModel viewModel;
    public final Function0 onSelectPlan;
    public final Context context;

    public PlanScreenContent(Context context,
                             PaywallState2 uiState,
                             PlanViewModel viewModel,
                             Function0 onBack,
                             b0_2 navController,
                             Function0 onSelectPlan) {
        super(3);
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.navController = navController;
        this.onSelectPlan = onSelectPlan;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        Composer composer;
        q_2 item = (q_2) obj;
        composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x51 is 81. For example, flags 16 mask to 16, so a skipping composer jumps to the end,
        // while flags 17 mask to 17 and the box is always emitted.
        if ((intValue & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToEnd();
                return Unit.INSTANCE;
            }
        }
        m_2 modifier = m_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // Fields are copied to locals before composing, and these exact references go into the
        // PlanClickAction below.
        Context localContext = this.context;
        PaywallState2 localUiState = this.uiState;
        PlanViewModel localViewModel = this.viewModel;
        Function0 localOnBack = this.onBack;
        b0_2 localNavController = this.navController;
        Function0 localOnSelectPlan = this.onSelectPlan;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Full-size box that hosts the close button
        composerImpl2.startGroup(733328855);
        // TopStart is only the box's default; the close button sets its own TopEnd alignment
        // through modifier2.
        LayoutPolicy measurePolicy = b0.q_2.c(a_2.TopStart, false, composerImpl2);
        composerImpl2.startGroup(-1323940314);
        int compositeKeyHash = composerImpl2.keyHash;
        CompositionLocalMap localMap = composerImpl2.localMap();
        l_2.n1.getClass();
        j_2 factory = k_2.b;
        b_2 materialized = androidx.compose.ui.layout.a_2.j(fillElement);
        // The box node can only be emitted through a Applier. Any other applier ends here with
        // an exception.
        if (!(composerImpl2.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();

        // On first composition at this position a node is built from factory; on recomposition the
        // existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposablesKt.applyUpdate(composerImpl2, measurePolicy, k_2.f);
        ComposablesKt.applyUpdate(composerImpl2, localMap, k_2.e);
        i_2 setCompositeKeyHash = k_2.i;
        // The key hash is written for a new node or when the remembered hash differs; an unchanged
        // hash on recomposition skips the write.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
            SharedHelpers.updateKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }

        SharedHelpers.materialize(0, materialized, new n2_2(composerImpl2), composerImpl2, 2058660585);
        p_2 modifier2 = androidx.compose.foundation.layout.b_2.a.a(modifier, a_2.TopEnd);
        // A new PlanClickAction is built each time this body runs, holding the six captured values
        // and kind 1. closeButtonLambda supplies the button content.
        h3_2.a(new PlanClickAction(localContext,
                        localUiState,
                        localViewModel,
                        localOnBack,
                        localNavController,
                        localOnSelectPlan,
                        1),
                 modifier2, false, null,
                 SubscriptionComposables.closeButtonLambda, composerImpl2, 24576, 12);
        SharedHelpers.endBox(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
