package app.home

/** What the splash view model tells the splash screen. */
sealed class HomeScreenEvent {
    /** The ad, remote config, billing and purchase checks are all done. */
    object SplashComplete : HomeScreenEvent()

    /** A new user: go on to the progress (onboarding) screen. */
    object ComeToProgress : HomeScreenEvent()

    /** A returning user: the home data is ready; go on to the paywall. */
    object ComeToPaywall : HomeScreenEvent()
}
