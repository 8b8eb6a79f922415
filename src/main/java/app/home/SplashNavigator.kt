/*
 * Reads the new-user and premium flags and stores the premium flag in the splash state. It then
 * runs one of three collectors on the main thread and finally asks the view model to check whether
 * the splash ad has completed.
 */
package app.home

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Chooses the splash path: no ad for new or premium users, otherwise the splash ad
 * when it is enabled.
 */
class SplashNavigator(
    private val viewModel: HomeViewModel,
    private val context: Context
) {
    suspend fun run() {
        val readPermission = viewModel.preferences.prefs.getBoolean("IS_NEW_USER", true)
        val preferences = viewModel.preferences

        var isNewUser = readPermission
        var isPremiumUser = preferences.isPremiumUser()

        val currentState = viewModel.splashState.value
        viewModel.splashState.value = currentState.copy(isPremiumUser = isPremiumUser)

        val tag: String = viewModel.tag

        // A missing IS_NEW_USER key counts as new, so a fresh install gets no ad. SplashAdEnabled
        // defaults to false, so existing users without that key go to SplashAdStateCollector.
        if (isNewUser || isPremiumUser) {
            Log.d(tag, "no ad for user")
            withContext(Dispatchers.Main) {
                ConfigLoadCollector(viewModel, null).invoke(this, null)
            }
        } else {
            Log.d(tag, "old user check ad")
            if (preferences.prefs.getBoolean("SplashAdEnabled", false)) {
                Log.d(tag, "ad enabled")
                withContext(Dispatchers.Main) {
                    AdUnitLoadCollector(viewModel, null).invoke(this, null)
                }
            } else {
                withContext(Dispatchers.Main) {
                    SplashAdStateCollector(viewModel, null).invoke(this, null)
                }
            }
        }
        // This runs only after the chosen collector returns, because withContext suspends until
        // its block completes.
        viewModel.checkSplashAdComplete2(context, isNewUser)
    }
}
