package app.datausage.notification

/**
 * Process-wide state shared by the sticky notification service, its loop and the screens. The
 * files read the same values under several names; each name below points at one value.
 */
object AlarmState {
    /**
     * The current connection as the sticky loop last saw it: -1 service stopped, 0 mobile,
     * 1 mobile while roaming, 2 Wi-Fi, 3 no usable connection (or not yet known). The plan whose
     * typeId equals it is the one shown.
     */
    @JvmField
    var state: Int = -1

    var networkState: Int
        get() = state
        set(value) { state = value }
    var activePlanId: Int
        get() = state
        set(value) { state = value }
    val mode: Int get() = state
    val networkType: Int get() = state
    val runningState: Int get() = state
    val selectedNetwork: Int get() = state

    /** Set by the alerts screen when it closes: the alert settings are read again. */
    @JvmField
    var cleared: Boolean = false

    /** Set by the plan alarm: the plan period is worked out again. */
    @JvmField
    var triggered: Boolean = false

    private var planChanged = false

    /** True while the loaded plan may be out of date; any of the three marks makes it so. */
    var isCacheDirty: Boolean
        get() = planChanged || cleared || triggered
        set(value) {
            planChanged = value
            cleared = value
            triggered = value
        }

    /** Set after a plan is saved. */
    var alarmIsSet: Boolean
        get() = isCacheDirty
        set(value) { isCacheDirty = value }

    /** A plan for the current connection is loaded. */
    var alertActive: Boolean = false
    val hasPlan: Boolean get() = alertActive

    /** The loaded plan has a data limit; without one no limit alert is due. */
    var hasLimit: Boolean = false
    val alertSuppressed: Boolean get() = !hasLimit

    /** TrafficStats works on this device: the speed icon and the usage-bar notification are used. */
    var trafficStatsAvailable: Boolean = true
    val showDataUsageBarInNotificationPanel: Boolean get() = trafficStatsAvailable
}
