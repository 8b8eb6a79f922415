package app.session

import home.HomeScreenHolder

/** What this process's session knows about the home screen. */
class AppSession {
    /** The splash already prepared the home state, so the screen need not wait for it. */
    val homeLoaded: Boolean get() = HomeScreenHolder.state.dataPreparedInSplashScreen

    companion object {
        @JvmField
        val current = AppSession()

        /** The user came back to home from the data usage screen. */
        @JvmField
        var promptEligible = false
    }
}
