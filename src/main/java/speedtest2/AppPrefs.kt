package speedtest2

import ads.IgnoreBooleanLambda

/** The in-app review trigger the speed test asks for (remote config's show_after_speed_test). */
object AppPrefs {
    const val askPermission = "show_after_speed_test"
}

/** The speed test's interstitial is only preloaded: its load result is not used. */
object AdCallbacks {
    val callbacks: Function1<Boolean, Unit>
        @Suppress("UNCHECKED_CAST")
        get() = IgnoreBooleanLambda.INSTANCE as Function1<Boolean, Unit>
}
