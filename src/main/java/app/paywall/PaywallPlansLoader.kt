/*
 * Reads an ad flag and a plan list from the analytics shared preferences. The stored JSON, or a
 * built-in two-plan default, is turned into PaywallPlan objects, and a default plan ID is picked.
 * It then switches to the main dispatcher to report that ads are enabled and to hand over the
 * plans. Only after that does it build a BillingClientImpl and store it in billingClientState.
 */
package app.paywall

import android.content.Context
import billing.PaywallPlan
import com.android.billingclient.api.BillingClientImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oh.mypackage.hasnoname.feature.paywall.models.PaywallPlansData

suspend fun PlanViewModel.loadPaywallPlans(context: Context) {
    // Holds the PaywallAdEnabled Boolean, which is false when the key is missing.
    var paywallPlansJson = analytics.sharedPreferences.getBoolean("PaywallAdEnabled", false)
    // Fall back to the built-in plans when none are stored
    val paywallPlansJsonString =
        analytics.sharedPreferences.getString("paywallPlansData", "").let {
            // A null or empty stored string selects the default: monthly_plan and annual_plan,
            // with only annual_plan marked DefaultSelected.
            if (it.isNullOrEmpty()) "[\n  {\n    \"PlanID\": \"monthly_plan\",\n    \"PlanTitle\": \"Monthly\",\n    \"PlanTag\": \"month\",\n    \"DefaultSelected\": false,\n    \"PlanDescription\": \"\",\n    \"OfferTitle\": \"\",\n    \"OfferValidity\": \"\",\n    \"CTAContent\": \"Buy Now\"\n  },\n  {\n    \"PlanID\": \"annual_plan\",\n    \"PlanTitle\": \"Annual\",\n    \"PlanTag\": \"year\",\n    \"DefaultSelected\": true,\n    \"PlanDescription\": \"\",\n    \"OfferTitle\": \"\",\n    \"OfferValidity\": \"\",\n    \"CTAContent\": \"Buy Now\"\n  }\n]" else it
        }
    // The result is mapped below like a list, so each JSON array entry becomes one plan item.
    val paywallPlansJsonArray =
        Gson().fromJson(paywallPlansJsonString, PaywallPlansData::class.java)

    val paywallPlans = paywallPlansJsonArray.map { planItemRC ->
        PaywallPlan(
            planItemRC.planID,
            planItemRC.offerTitle,
            planItemRC.planTitle,
            planItemRC.planTag,
            planItemRC.planDescription,
            planItemRC.offerValidity,
            planItemRC.ctaContent
        )
    }

    // The first entry with defaultSelected wins, and an empty string is used if none has it; with
    // the default JSON this gives annual_plan.
    val defaultPlanId = paywallPlansJsonArray.firstOrNull() {
        it.defaultSelected
    }?.planID ?: ""

    var isAdEnabled = paywallPlansJson

    // setAdEnabledOnMain runs only when a repository exists and the flag is true, while
    // setPlansOnMain receives the flag either way.
    if (repository != null && isAdEnabled == true) {
        withContext(Dispatchers.Main) {
            setAdEnabledOnMain()
        }
    }

    withContext(Dispatchers.Main) {
        setPlansOnMain(isAdEnabled, paywallPlans, defaultPlanId)
    }


    // A null purchaseCallback throws here, after the plans have already been published on the main
    // dispatcher.
    billingClientState.value = if (context == null) {
        throw IllegalArgumentException("Please provide a valid Context.")
    } else if (purchaseCallback == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
    } else {
        purchaseCallback?.let {
            BillingClientImpl(context, it)
        } ?: BillingClientImpl(context)
    }
    billingClientState.value?.e(billingSetupListener)
}
