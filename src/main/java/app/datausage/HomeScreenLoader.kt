/*
 * Decides whether the user is new or existing from two stored flags, may show a launch prompt to
 * existing users, then builds the home state through a HomeInteractor and publishes it. Loading is
 * first set from the session and set to true only after the new home state is written.
 */
package app.datausage

import android.content.Context
import app.flags.PromptFlags
import app.prompt.LaunchPrompt
import app.session.AppSession
import buffer.mypackage.hasnoname.AskPermissions

/**
 * Tells new users from existing ones, then loads the home screen state.
 */
class HomeScreenLoader(
    private val viewModel: HomeViewModel,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.loadingState.value = AppSession.current.homeLoaded

        val sharedPref = context.getSharedPreferences("settings_shared_preferences_file", 0)
        val isPremiumUser = sharedPref.getBoolean("IS_PREMIUM_USER", false)
        val readPermission = sharedPref.getBoolean("IS_NEW_USER", true)

        val tag = viewModel.tag
        val newState: UserType
        // The user counts as existing only when both flags are false. A missing key reads as true,
        // so a fresh install, or a user with only one flag cleared, takes the new-user branch.
        if (!readPermission && !sharedPref.getBoolean("IS_NEW_USER_VERSION5", true)) {
            android.util.Log.d(tag, "HomeScreenLoading.EXISTING_USER")
            // The prompt is offered at most once per view model
            if (viewModel.adsEnabledState.value) {
                // The flag is cleared before the prompt is tried, so even an exception from the
                // prompt leaves it off for this view model.
                viewModel.adsEnabledState.value = false
                try {
                    if (PromptFlags.forceShow || PromptFlags.showIfEligible && AppSession.promptEligible) {
                        val prompt = LaunchPrompt()
                        prompt.activity = context as AskPermissions
                        prompt.show { prompt.dismiss() }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            newState = UserType.EXISTING_USER
        } else {
            android.util.Log.d(tag, "HomeScreenLoading.NEW_USER")
            sharedPref.edit().putBoolean("IS_NEW_USER", false).apply()
            // Both flags are cleared, so the next run takes the existing-user branch.
            sharedPref.edit().putBoolean("IS_NEW_USER_VERSION5", false).apply()
            newState = UserType.NEW_USER
        }

        viewModel.screenState.value = newState
        val homeInteractor = HomeInteractor(
            viewModel.adLoader,
            viewModel.adConfig,
            viewModel.usageMonitor,
            viewModel.usageRepository
        )
        val homeState = homeInteractor.returnHomeScreenState2(context, false)
        viewModel.homeUiState.let {
            // The premium flag read from preferences replaces whatever value the interactor put
            // into the state.
            it.value = homeState.copy(isPremiumUser = isPremiumUser)
        }
        viewModel.loadingState.value = true
    }
}
