package plan

/** The plan texts the sticky notification starts with (all empty until a plan is loaded). */
data class PlanInfo(
    val planName: String,
    val validity: String,
    val planLimit: String,
    val planAmount: String,
    val startDate: String,
)
