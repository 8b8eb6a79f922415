package navigation

import android.app.Activity

/**
 * Holds the screen's activity for the in-app review prompt that remote config allows (after a
 * speed test). Play's in-app review service is not on this machine, so a request is only recorded
 * in requests while an activity is held; nothing is shown.
 */
class ActivityHolder {
    @JvmField
    var activity: Activity? = null

    @JvmField
    val requests: MutableList<String> = ArrayList()

    fun navigate(trigger: String) {
        if (activity != null) {
            requests.add(trigger)
        }
    }
}
