// Stand-in for Play Billing's request-timeout action: tells the listener the request timed out.
package m;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

public class h_2 implements Runnable {
    public final BillingClientImpl client;
    public final Object listener;
    public final int kind;

    public h_2(BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (listener instanceof PurchasesResponseListener) {
            ((PurchasesResponseListener) listener).c(c7.y_2.TIMEOUT, Collections.emptyList());
        } else if (listener instanceof AcknowledgePurchaseResponseListener) {
            ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(c7.y_2.TIMEOUT);
        }
    }
}
