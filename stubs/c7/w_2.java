// Stand-in for Play Billing's internal log-event factory.
package c7;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzgh;

public final class w_2 {
    private w_2() {
    }

    public static zzgh b(int reason, int operation, BillingResult result) {
        return new zzgh(reason, operation, result);
    }
}
