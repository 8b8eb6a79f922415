// Stand-in for a minified Play Billing response listener that TaskDispatcher declares (a result and
// a list of items), not served here.
package m2;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface Mapper {
    void onItemsResult(BillingResult billingResult, List list);
}
