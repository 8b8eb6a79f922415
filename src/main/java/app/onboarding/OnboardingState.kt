package app.onboarding

import onboarding.model.OnboardingScreen

/**
 * What the main screen is built from (NorreTraViewModel.screenData): the onboarding entries, a
 * flag, the route of the first screen, and the onboarding steps in the order the onboarding
 * graph shows them (filled by its host when it first shows).
 */
class OnboardingState {
    @JvmField var items: MutableList<OnboardingItem> = ArrayList()
    @JvmField var flag: Boolean = false
    @JvmField var screenId: String = "welcome_screen"
    @JvmField var screens: MutableList<OnboardingScreen> = ArrayList()
}
