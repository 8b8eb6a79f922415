// Stand-in for Play Billing's ProductDetails (c = productId, h = subscriptionOfferDetails).
package c7;

import java.util.List;

public class l_2 {
    public final String c;
    public final String productType;
    public final List h;

    public l_2(String productId, String productType, List offers) {
        this.c = productId;
        this.productType = productType;
        this.h = offers;
    }
}
