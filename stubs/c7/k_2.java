// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (b = pricingPhases).
package c7;

public class k_2 {
    public final u6.b_2 b;

    public k_2(u6.b_2 pricingPhases) {
        this.b = pricingPhases;
    }
}
