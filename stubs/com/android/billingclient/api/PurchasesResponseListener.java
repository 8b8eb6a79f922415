// Stand-in for Play Billing's PurchasesResponseListener (c = onQueryPurchasesResponse).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void c(BillingResult billingResult, List purchases);
}
