// Stand-in for Play Billing's ProductDetailsResponseListener (a = onProductDetailsResponse).
package c7;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface n_2 {
    void a(BillingResult billingResult, ArrayList productDetails);
}
