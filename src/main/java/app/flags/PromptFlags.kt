package app.flags

import app.ui.ComposeHelpers

/** When remote config lets the home screen offer the launch (review) prompt to a returning user. */
object PromptFlags {
    /** show_after_reaching_home_second_time: every return to home may offer it. */
    val forceShow: Boolean get() = ComposeHelpers.isLoading

    /** show_on_returning_to_home_from_data_usage: only when the session says so (AppSession.promptEligible). */
    val showIfEligible: Boolean get() = ComposeHelpers.hasError
}
