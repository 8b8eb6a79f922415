// Stand-in for a minified Play Billing response listener that TaskDispatcher declares (a result
// alone), not served here.
package ka;

import com.android.billingclient.api.BillingResult;

public interface Converter {
    void onResult(BillingResult result);
}
