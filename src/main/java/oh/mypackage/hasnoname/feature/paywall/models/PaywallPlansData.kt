package oh.mypackage.hasnoname.feature.paywall.models

import com.google.gson.annotations.SerializedName

/** The paywall plans as Remote Config's "paywall_data" (or the built-in default) lists them. */
class PaywallPlansData : ArrayList<PaywallPlanItem>()

data class PaywallPlanItem(
    @SerializedName("PlanID") val planID: String,
    @SerializedName("PlanTitle") val planTitle: String,
    @SerializedName("PlanTag") val planTag: String,
    @SerializedName("DefaultSelected") val defaultSelected: Boolean,
    @SerializedName("PlanDescription") val planDescription: String,
    @SerializedName("OfferTitle") val offerTitle: String,
    @SerializedName("OfferValidity") val offerValidity: String,
    @SerializedName("CTAContent") val ctaContent: String,
)
