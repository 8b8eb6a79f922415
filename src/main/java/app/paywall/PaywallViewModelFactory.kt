/*
 * Builds a PlanViewModel for any requested class, giving it AppPreferences. It also gets an
 * InterstitialAdManager bound to the hosting screen, but only when isAdEnabled is true. A null or
 * false isAdEnabled leaves the manager null.
 */
package app.paywall

import ads.InterstitialAdManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPreferences
import buffer.mypackage.hasnoname.AskPermissions
import oh.mypackage.hasnoname.feature.activities.PaywallActivity

class PaywallViewModelFactory(
    private val isAdEnabled: Boolean?,
    private val isPaywallActivity: Boolean,
    private val context: Context
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val interstitialAdManager = if (isAdEnabled == true) {
            InterstitialAdManager()
        } else {
            null
        }

        // Expects context to be a PaywallActivity when isPaywallActivity is true and an
        // AskPermissions otherwise. A mismatch throws ClassCastException, but only when a manager
        // was created.
        interstitialAdManager?.activity =
            if (isPaywallActivity) context as PaywallActivity else context as AskPermissions
        val appPreferences = AppPreferences(context)
        @Suppress("UNCHECKED_CAST")
        return PlanViewModel(interstitialAdManager, appPreferences) as T
    }
}
