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
)
