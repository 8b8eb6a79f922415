// Stand-in for Play Billing's AcknowledgePurchaseParams (a = purchaseToken).
package c7;

public class a_2 {
    public String a;

    public a_2(int unused) {
    }
}
