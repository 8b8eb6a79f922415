package app.paywall.model;

import java.util.List;

/**
 * What the paywall screen shows: the plans offered, the selected plan's id, its price text and
 * the label of the buy button. loading stays true until the plans are set.
 */
public final class PaywallState2 {
    public final boolean adEnabled;
    public final boolean adReady;
    public final List plans;
    public final String selectedPlanId;
    public final String priceText;
    public final String buttonLabel;
    public final boolean loading;

    public PaywallState2(boolean adEnabled, boolean adReady, List plans, String selectedPlanId, String priceText,
            String buttonLabel, boolean loading) {
        this.adEnabled = adEnabled;
        this.adReady = adReady;
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.priceText = priceText;
        this.buttonLabel = buttonLabel;
        this.loading = loading;
    }

    /**
     * A copy with the given values; each set bit of mask (bit 0 = adEnabled ... bit 5 =
     * buttonLabel) keeps this state's value instead. loading is always kept.
     */
    public static PaywallState2 copy$default(PaywallState2 state, boolean adEnabled, boolean adReady, List plans,
            String selectedPlanId, String priceText, String buttonLabel, int mask) {
        return new PaywallState2(
                (mask & 1) != 0 ? state.adEnabled : adEnabled,
                (mask & 2) != 0 ? state.adReady : adReady,
                (mask & 4) != 0 ? state.plans : plans,
                (mask & 8) != 0 ? state.selectedPlanId : selectedPlanId,
                (mask & 16) != 0 ? state.priceText : priceText,
                (mask & 32) != 0 ? state.buttonLabel : buttonLabel,
                state.loading);
    }
}
