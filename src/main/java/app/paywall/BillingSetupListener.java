/*
 * Handles a billing-setup result for one of two view models, and $r8$classId picks which. With id
 * 0, this$0 is cast to PlanViewModel, and a zero result passes the ids of the first two plans in
 * planState to PlanViewModel.queryPurchases. With any other id, this$0 is cast to HomeViewModel,
 * and a zero result asks the BillingClientImpl held in billingClientState for "subs" purchases
 * through an fg.a_2 listener. A non-zero result on that path calls
 * HomeViewModel.setBillingComplete2. The int given to the constructor must match the concrete type
 * of viewModel, or the cast in a() throws.
 */
package app.paywall;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.g1_2;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;

import app.paywall.model.PaywallState2;
import billing.PaywallPlan;

import app.home.HomeViewModel;

import s0.a3_2;

public final class BillingSetupListener implements c7.c_2 {
    /**
     * Id 0 means the plan screen; any other value means the home screen. It is fixed at
     * construction.
     */
    public final int $r8$classId;
    public final g1_2 this$0;

    public BillingSetupListener(g1_2 viewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = viewModel;
    }

    public final void a(com.android.billingclient.api.BillingResult billingResult) {
        int i = this.$r8$classId;
        g1_2 viewModel = this.this$0;
        switch (i) {
            case 0:
                fj.k_2.f(billingResult, "billingResult");
                PlanViewModel planViewModel = (PlanViewModel) viewModel;
                Log.d(planViewModel.tag, "onBillingSetupFinished()");
                // Only a zero code goes on to the queries; on the plan screen any other code
                // returns with nothing done, unlike the home branch.
                if (billingResult.b == 0) {
                    Log.d(planViewModel.tag, "BillingClient.BillingResponseCode.OK");
                    a3_2 planState = planViewModel.planState;
                    // Reads plans[0] and plans[1] from the current planState value, so the list
                    // must already hold at least two plans here, or get(1) throws.
                    PlanViewModel.queryPurchases(planViewModel, ((PaywallPlan) ((PaywallState2) planState.getValue()).plans.get(0)).id);
                    PlanViewModel.queryPurchases(planViewModel, ((PaywallPlan) ((PaywallState2) planState.getValue()).plans.get(1)).id);
                    return;
                }
                return;
            default:
                fj.k_2.f(billingResult, "billingResult");
                HomeViewModel subscriptionViewModel = (HomeViewModel) viewModel;
                Log.d(subscriptionViewModel.tag, "onBillingSetupFinished()");
                if (billingResult.b == 0) {
                    Log.d(subscriptionViewModel.tag, "BillingClient.BillingResponseCode.OK");
                    com.android.billingclient.api.BillingClientImpl billingClient = (com.android.billingclient.api.BillingClientImpl) subscriptionViewModel.billingClientState.getValue();
                    // billingClientState may still be null; then no purchases are asked for and
                    // the method just returns.
                    if (billingClient != null) {
                        // This one listener receives every outcome below: the client check
                        // failing, the type check failing, or a null return from posting the
                        // request.
                        fg.a_2 purchasesListener = new fg.a_2(5, subscriptionViewModel);
                        // When b() is false, no request is posted: an event coded (2, 9) is logged
                        // and the listener gets c7.y_2.j at once.
                        if (!billingClient.b()) {
                            c7.x_2 logger = billingClient.f;
                            com.android.billingclient.api.BillingResult result = c7.y_2.j;
                            zzgh event = c7.w_2.b(2, 9, result);
                            ((wg.l_2) logger).J(event);
                            com.google.android.gms.internal.play_billing.c_2 listValue = zzai.b;
                            purchasesListener.c(result, com.google.android.gms.internal.play_billing.f_2.e);
                        } else if (TextUtils.isEmpty("subs")) {
                            zzb.e("BillingClient", "Please provide a valid product type.");
                            c7.x_2 logger2 = billingClient.f;
                            com.android.billingclient.api.BillingResult result2 = c7.y_2.e;
                            zzgh event2 = c7.w_2.b(50, 9, result2);
                            ((wg.l_2) logger2).J(event2);
                            com.google.android.gms.internal.play_billing.c_2 listValue2 = zzai.b;
                            purchasesListener.c(result2, com.google.android.gms.internal.play_billing.f_2.e);
                        } else if (billingClient.j(new c7.r_2(billingClient, "subs", purchasesListener, 1), 30000L, new m.h_2(billingClient, purchasesListener, 6), billingClient.f()) == null) {
                            com.android.billingclient.api.BillingResult result3 = billingClient.h();
                            c7.x_2 logger3 = billingClient.f;
                            zzgh event3 = c7.w_2.b(25, 9, result3);
                            ((wg.l_2) logger3).J(event3);
                            com.google.android.gms.internal.play_billing.c_2 listValue3 = zzai.b;
                            purchasesListener.c(result3, com.google.android.gms.internal.play_billing.f_2.e);
                        }
                    }
                    return;
                }
                // Any non-zero setup result on the home screen ends here, without a purchase
                // query.
                HomeViewModel.setBillingComplete2(subscriptionViewModel);
                return;
        }
    }
}
