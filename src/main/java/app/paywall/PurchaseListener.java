/*
 * Receives two Play Billing callbacks for a PlanViewModel. a() gets product details and, for each
 * product, takes a formatted price and an amount from the first offer's pricing phases, using the
 * second phase whenever there is more than one. It then launches a WorkState job on the main
 * dispatcher. g() gets a purchase update: error codes become a fetchPlan call with a message
 * resource and the paywall_purchase_failure event. A zero code walks the purchases, reporting
 * success, acknowledging where needed and marking the user premium for each one in state 1.
 */
package app.paywall;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffer.mypackage.hasnoname.R;

import org.json.JSONObject;

import home.HomeScreenHolder;

import kotlinx.coroutines.Dispatchers;

public final class PurchaseListener implements c7.m_2, c7.n_2 {
    public final PlanViewModel this$0;

    public PurchaseListener(PlanViewModel planViewModel) {
        this.this$0 = planViewModel;
    }

    @Override
    public final void a(com.android.billingclient.api.BillingResult billingResult, ArrayList products) {
        PlanViewModel planViewModel = this.this$0;
        fj.k_2.f(planViewModel, "this$0");
        fj.k_2.f(billingResult, "billingResult");
        int i = billingResult.b;
        // An exception anywhere in the loop, such as get(0) on an empty offer or phase list, is
        // caught and printed, and the remaining products are then skipped.
        try {
            String str = planViewModel.tag;
            // A non-zero result only logs; no WorkState job is launched and the plan state stays
            // as it was.
            if (i != 0) {
                Log.d(str, "BillingClient.BillingResponseCode Failed");
                return;
            }
            Log.d(str, "BillingClient.BillingResponseCode.OK");
            Iterator it = products.iterator();
            while (it.hasNext()) {
                c7.l_2 productDetails = (c7.l_2) it.next();
                String productId = productDetails.c;
                fj.k_2.e(productId, "getProductId(...)");
                // Fresh holders are made per product, so each WorkState job sees only its own
                // product's price and amount.
                fj.y_2 formattedPrice = new fj.y_2();
                formattedPrice.a = "";
                fj.x_2 priceAmount = new fj.x_2();
                List offers = productDetails.h;
                fj.k_2.c(offers);
                // Only the first offer is read; any later offers are ignored.
                c7.k_2 offer = (c7.k_2) offers.get(0);
                u6.b_2 pricingPhases = offer != null ? offer.b : null;
                fj.k_2.c(pricingPhases);
                List pricingPhaseList = pricingPhases.a;
                fj.k_2.e(pricingPhaseList, "getPricingPhaseList(...)");
                // With phases [A, B, C], B supplies both values; with the single phase [A], A
                // does.
                if (pricingPhaseList.size() > 1) {
                    String str2 = ((c7.j_2) pricingPhaseList.get(1)).a;
                    fj.k_2.e(str2, "getFormattedPrice(...)");
                    formattedPrice.a = str2;
                    priceAmount.a = ((c7.j_2) pricingPhaseList.get(1)).b;
                } else {
                    String str3 = ((c7.j_2) pricingPhaseList.get(0)).a;
                    fj.k_2.e(str3, "getFormattedPrice(...)");
                    formattedPrice.a = str3;
                    priceAmount.a = ((c7.j_2) pricingPhaseList.get(0)).b;
                }
                Log.d(str, "formattedPrice0 = " + ((String) formattedPrice.a));
                Log.d(str, "productId = " + productDetails.c);
                Log.d(str, "productDetails = " + new Gson().toJson(productDetails));
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // One job per product, so two products give two independent updates on the main
                // dispatcher.
                mh.f_2.p(c7.a0_2.P0(planViewModel), kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new WorkState(planViewModel, productId, priceAmount, formattedPrice, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void g(com.android.billingclient.api.BillingResult billingResult, List purchases) {
        PlanViewModel planViewModel = this.this$0;
        fj.k_2.f(planViewModel, "this$0");
        fj.k_2.f(billingResult, "billingResult");
        // Each code maps to a message resource. Only the token case below and codes not listed
        // here pass true as the last fetchPlan argument.
        switch (billingResult.b) {
            case -3:
            case -1:
            case 6:
                planViewModel.fetchPlan(R.string.try_again, "paywall_purchase_failure", false);
                return;
            case -2:
                planViewModel.fetchPlan(R.string.google_play_not_supported, "paywall_purchase_failure", false);
                return;
            case 0:
                // A zero code with a null list reports nothing at all.
                if (purchases == null) {
                    return;
                }
                Iterator it = purchases.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    JSONObject jSONObject = purchase.c;
                    // The token is read from token, falling back to purchaseToken. A length of 165
                    // reports error_support with true and breaks the loop, so later purchases in
                    // the list are not handled.
                    if (jSONObject.optString("token", jSONObject.optString("purchaseToken")).length() == 165) {
                        planViewModel.fetchPlan(R.string.error_support, "paywall_purchase_failure", true);
                        break;
                    } else {
                        // Each purchase with b() == 1 reports purchase_success once, so a list of
                        // two such purchases reports it twice.
                        if (purchase.b() != 2 && purchase.b() == 1) {
                            planViewModel.fetchPlan(R.string.purchase_success, "paywall_purchase_success", false);
                        }
                        // Acknowledgement runs only for b() == 1 purchases whose JSON has
                        // acknowledged set to false; a missing key counts as acknowledged because
                        // the default is true.
                        if (purchase.b() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                            JSONObject jSONObject2 = purchase.c;
                            String token = jSONObject2.optString("token", jSONObject2.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            c7.a_2 acknowledgeParams = new c7.a_2(0);
                            acknowledgeParams.a = token;
                            // The error paths below pass their result to the static ab.b_2.l
                            // rather than to this listener instance.
                            ab.b_2 acknowledgeListener = new ab.b_2(6);
                            com.android.billingclient.api.BillingClientImpl billingClient = (com.android.billingclient.api.BillingClientImpl) planViewModel.billingClientState.getValue();
                            // With no client in billingClientState the acknowledgement is skipped
                            // without a message, but the purchase is still marked premium below.
                            if (billingClient != null) {
                                // Each failed check logs an event whose second code is 3 and whose
                                // first is 2, 26, 27, or 25 when posting returns null, then passes
                                // the result to ab.b_2.l.
                                if (!billingClient.b()) {
                                    c7.x_2 logger = billingClient.f;
                                    com.android.billingclient.api.BillingResult result = c7.y_2.j;
                                    zzgh event = c7.w_2.b(2, 3, result);
                                    ((wg.l_2) logger).J(event);
                                    ab.b_2.l(result);
                                } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                                    zzb.e("BillingClient", "Please provide a valid purchase token.");
                                    c7.x_2 logger2 = billingClient.f;
                                    com.android.billingclient.api.BillingResult result2 = c7.y_2.g;
                                    zzgh event2 = c7.w_2.b(26, 3, result2);
                                    ((wg.l_2) logger2).J(event2);
                                    ab.b_2.l(result2);
                                } else if (!billingClient.l) {
                                    c7.x_2 logger3 = billingClient.f;
                                    com.android.billingclient.api.BillingResult result3 = c7.y_2.b;
                                    zzgh event3 = c7.w_2.b(27, 3, result3);
                                    ((wg.l_2) logger3).J(event3);
                                    ab.b_2.l(result3);
                                } else if (billingClient.j(new c7.r_2(billingClient, acknowledgeParams, acknowledgeListener, 3), 30000L, new m.h_2(billingClient, acknowledgeListener, 9), billingClient.f()) == null) {
                                    com.android.billingclient.api.BillingResult result4 = billingClient.h();
                                    c7.x_2 logger4 = billingClient.f;
                                    zzgh event4 = c7.w_2.b(25, 3, result4);
                                    ((wg.l_2) logger4).J(event4);
                                    ab.b_2.l(result4);
                                }
                            }
                        }
                        // Premium is set in memory, stored as IS_PREMIUM_USER through an
                        // asynchronous apply(), and AdEnabledEmitJob is launched; this happens
                        // even when the acknowledgement was skipped or failed.
                        if (purchase.b() == 1) {
                            HomeScreenHolder.isPremium = true;
                            planViewModel.preferences.sharedPreferences.edit().putBoolean("IS_PREMIUM_USER", true).apply();
                            mh.f_2.p(c7.a0_2.P0(planViewModel), Dispatchers.getDefault(), null, new AdEnabledEmitJob(planViewModel, null), 2);
                        }
                    }
                }
                return;
            case 1:
                planViewModel.fetchPlan(R.string.google_play_cancel, "paywall_purchase_failure", false);
                return;
            case 2:
                planViewModel.fetchPlan(R.string.google_play_service_unavailable, "paywall_purchase_failure", false);
                return;
            case 3:
                planViewModel.fetchPlan(R.string.google_play_billing_unavailable, "paywall_purchase_failure", false);
                return;
            case 4:
            case 5:
            case 7:
                planViewModel.fetchPlan(R.string.error_support, "paywall_purchase_failure", false);
                return;
            // Unlisted codes also show error_support, but pass true, unlike codes 4, 5 and 7.
            default:
                planViewModel.fetchPlan(R.string.error_support, "paywall_purchase_failure", true);
                return;
        }
    }
}
