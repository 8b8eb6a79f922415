package app.onboarding

/**
 * What the main screen is built from (NorreTraViewModel.screenData): the onboarding entries, a
 * flag and the route of the first screen.
 */
class OnboardingState {
    @JvmField var items: MutableList<OnboardingItem> = ArrayList()
    @JvmField var flag: Boolean = false
    @JvmField var screenId: String = "welcome_screen"
}
