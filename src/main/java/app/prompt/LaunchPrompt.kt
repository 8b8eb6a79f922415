package app.prompt

import android.app.Activity
import android.util.Log

/**
 * The one-time prompt the home screen offers a returning user: Play's in-app review, an outside
 * service this build does not have, so the flow ends as soon as it starts.
 */
class LaunchPrompt {
    var activity: Activity? = null
    var showing = false
        private set

    fun show(onDone: () -> Unit) {
        Log.d("LaunchPrompt", "in-app review requested for $activity")
        showing = true
        onDone()
    }

    fun dismiss() {
        showing = false
    }
}
