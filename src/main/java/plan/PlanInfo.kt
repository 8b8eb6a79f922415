package plan

/**
 * The texts the sticky notification shows while no plan is loaded (all empty until the loop's
 * first pass): connection status, today's usage and its Wi-Fi, mobile and roaming parts.
 */
data class PlanInfo(
    val planName: String,
    val validity: String,
    val planLimit: String,
    val planAmount: String,
    val startDate: String,
) {
    // The names the sticky notification loop builds and reads it by.
    val connectionStatus: String get() = planName
    val todayUsage: String get() = validity
    val wifiUsage: String get() = planLimit
    val mobileUsage: String get() = planAmount
    val roamingUsage: String get() = startDate
}
