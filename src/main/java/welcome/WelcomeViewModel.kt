package welcome

import ads.InterstitialAdManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The welcome screen's view model: isStarting is set once "Get started" is pressed, and actionGate
 * is the interstitial that runs before onboarding goes on (it goes on at once while ads are off).
 */
class WelcomeViewModel : ViewModel() {
    val isStarting = mutableStateOf(false)
    val actionGate = InterstitialAdManager()
}
