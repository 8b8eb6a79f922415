// Stand-in for a minified class into which R8 merged small library lambdas: firebase-common's
// version extractors (a = which value: 23 target SDK, 24 minimum SDK, 25 device type, else the
// installer), datatransport's "contexts with events" query (13), and the app's acknowledge
// listener (6; its body is the static l).
package ab;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public class b_2 implements libversion.e_2, y8.b_2, AcknowledgePurchaseResponseListener {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    /** The acknowledge result is only logged. */
    public static void l(BillingResult result) {
        Log.d("PurchaseListener", "acknowledgePurchase: " + result.responseCode + " " + result.debugMessage);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        l(billingResult);
    }

    /** The stand-in event store keeps no events, so no context has any. */
    @Override
    public Object apply(Object database) {
        return new ArrayList();
    }
}
