package app.datausage.model

/** One plan's figures for the current cycle, as PlanUsageProvider works them out. */
data class PlanState(
    val planId: Int,
    val name: String?,
    val quotaText: String,
    val periodLabel: String,
    val planName: String,
    val usageText: String,
    val remainingText: String,
    val usagePercentage: Float,
    val usageColor: Long,
    val hasLimit: Boolean,
    val icon: Int,
)
