// Stand-in for Play Billing's ProductDetails.PricingPhase (a = formattedPrice, b = priceAmountMicros).
package c7;

public class j_2 {
    public final String a;
    public final long b;

    public j_2(String formattedPrice, long priceAmountMicros) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
    }
}
