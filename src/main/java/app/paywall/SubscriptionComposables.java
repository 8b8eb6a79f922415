/*
 * Holds three shared b_2 values, each pairing a fixed integer key with a shared lambda;
 * PlanScreenContent passes closeButtonLambda to h3_2.a.
 */
package app.paywall;

import a1.b_2;

public abstract class SubscriptionComposables {
    public static final b_2 closeButtonLambda = new b_2(-1833859394, CloseButtonContent.INSTANCE, false);
    public static final b_2 unlockItemLambda = new b_2(391818185, SubscriptionItem.unlockPremiumInstance, false);
    public static final b_2 planItemLambda = new b_2(1623949480, SubscriptionItem.selectPlanInstance, false);
}
