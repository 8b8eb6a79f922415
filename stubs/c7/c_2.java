// Stand-in for Play Billing's BillingClientStateListener (a = onBillingSetupFinished).
package c7;

import com.android.billingclient.api.BillingResult;

public interface c_2 {
    void a(BillingResult billingResult);
}
