// Stand-in for Play Billing's background request (kind 1: query purchases of a type; kind 3:
// acknowledge a purchase). It answers on the client's main-thread handler.
package c7;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public class r_2 implements Callable<Object> {
    public final BillingClientImpl client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public r_2(BillingClientImpl client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            List purchases = client.queryPurchases((String) params);
            client.f().post(() -> ((PurchasesResponseListener) listener).c(y_2.OK, purchases));
        } else if (kind == 3 && listener instanceof AcknowledgePurchaseResponseListener) {
            client.f().post(() -> ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(y_2.OK));
        }
        return null;
    }
}
