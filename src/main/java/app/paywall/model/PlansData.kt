package app.paywall.model

/** One subscription's details as the plan card shows them: product id, price and its label. */
data class PlansData(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val label: String = "",
)
