package app.home

/** SplashScreenState with the given flags changed, as the splash path publishes it. */
fun SplashScreenState.copy(
    splashAdEnabled: Boolean = this.splashAdEnabled,
    isPremiumUser: Boolean = this.isPremiumUser
): SplashScreenState = SplashScreenState(splashAdEnabled, isPremiumUser)
