package app.onboarding

/** One onboarding entry: its place in the list, a flag and a horizontal offset. */
class OnboardingItem(
    @JvmField var position: Int = 0,
    @JvmField var flag: Boolean = false,
    @JvmField var xValue: Float = 0f
)
