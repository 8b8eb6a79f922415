// Stand-in for Play Billing's PurchasesUpdatedListener (g = onPurchasesUpdated).
package c7;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface m_2 {
    void g(BillingResult billingResult, List purchases);
}
