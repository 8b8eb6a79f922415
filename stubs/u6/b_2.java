// Stand-in for Play Billing's ProductDetails.PricingPhases (a = pricingPhaseList).
package u6;

import java.util.List;

public class b_2 {
    public final List a;

    public b_2(List pricingPhaseList) {
        this.a = pricingPhaseList;
    }
}
