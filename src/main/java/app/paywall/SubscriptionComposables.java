package app.paywall;

import lambdas.ComposableBlock;

/**
 * Shared wrappers created once, so every use reuses the same instance instead of allocating a new
 * one on each composition.
 */
public abstract class SubscriptionComposables {
    public static final ComposableBlock closeButtonLambda = new ComposableBlock(-1833859394, CloseButtonContent.INSTANCE, false);
    public static final ComposableBlock unlockItemLambda = new ComposableBlock(391818185, SubscriptionItem.unlockPremiumInstance, false);
    public static final ComposableBlock planItemLambda = new ComposableBlock(1623949480, SubscriptionItem.selectPlanInstance, false);
}
