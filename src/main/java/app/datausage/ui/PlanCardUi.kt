package app.datausage.ui

/** The texts of one plan card and of the sticky notification for a plan. */
data class PlanCardUi(
    val planId: Int,
    val planLimit: String,
    val validity: String,
    val usedData: String,
    val remainingData: String,
    val activeMode: String,
    val nextReset: String,
    val isSharedDataPlan: Boolean,
) {
    // The names the sticky notification loop reads the same texts by.
    val planType: Int get() = planId
    val dataLimitValue: String get() = planLimit
    val planDuration: String get() = validity
    val dataUsed: String get() = usedData
    val networkType: String get() = activeMode
    val planRenewalDate: String get() = nextReset
    val hasDataLimit: Boolean get() = isSharedDataPlan
}
