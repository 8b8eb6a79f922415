/*
 * Fills a LazyVerticalGrid with the paywall as a fixed sequence of sections keyed by
 * PaywallSection. In order: a header from PlanScreenContent, the unlock lambda, one cell per entry
 * of items drawn by ListItemContent, the plan lambda, plan options built by x.j1_2 from the state
 * and the view model, and a footer from PaywallContent with id 0. Every captured value is final,
 * so a new state needs a new builder.
 */
package app.paywall;

import android.content.Context;

import d0.e0_2;

import java.util.List;

import app.paywall.model.PaywallState2;

import r4.b0_2;

import app.content.ListItemContent;

import x.j1_2;

public final class PaywallGridBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final List items;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onPurchase;
    public final b0_2 onRestore;
    public final PaywallState2 state;
    public final PlanViewModel viewModel;

    /**
     * Parameter order differs from the field order: the first Function0 is stored as onPurchase,
     * the b0_2 controller as onRestore, and the last Function0 as onClose.
     */
    public PaywallGridBuilder(List list, Context context, PaywallState2 paywallState2, PlanViewModel planViewModel, kotlin.jvm.functions.Function0 function0, b0_2 controller, kotlin.jvm.functions.Function0 function02) {
        super(1);
        this.items = list;
        this.context = context;
        this.state = paywallState2;
        this.viewModel = planViewModel;
        this.onPurchase = function0;
        this.onRestore = controller;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 LazyVerticalGrid = (e0_2) obj;
        fj.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        e0_2.c(LazyVerticalGrid, PaywallSection.HEADER, new a1.b_2(120756256, new PlanScreenContent(this.context, this.state, this.viewModel, this.onPurchase, this.onRestore, this.onClose), true));
        e0_2.c(LazyVerticalGrid, PaywallSection.TOP_CONTENT, SubscriptionComposables.unlockItemLambda);
        ((d0.l_2) LazyVerticalGrid).Q0(this.items.size(), null, null, new unnamed.v_2(PaywallSection.ITEM, this.items, 4), new a1.b_2(699646206, new ListItemContent(this.items, 1), true));
        e0_2.c(LazyVerticalGrid, PaywallSection.BOTTOM_CONTENT, SubscriptionComposables.planItemLambda);
        e0_2.c(LazyVerticalGrid, PaywallSection.PLAN_OPTIONS, new a1.b_2(-1438886521, new j1_2(this.state, 6, this.viewModel), true));
        e0_2.c(LazyVerticalGrid, PaywallSection.FOOTER, new a1.b_2(-206755226, new PaywallContent(this.state, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
