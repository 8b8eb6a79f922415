package app.dataplan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the premium flag from the settings preferences into the view model.
 */
internal suspend fun PremiumStatusLoader(context: Context, viewModel: PlanViewModel) {
    val sp = context.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
    // A missing key reads as false, so a fresh install counts as not premium.
    viewModel.loadingState.value = sp.getBoolean("IS_PREMIUM_USER", false)
    // Cancellation is switched to Main and happens only for non-premium users.
    if (!viewModel.loadingState.value) withContext(Dispatchers.Main) { cancelJobCoroutine(viewModel) }
}
