/*
 * Prepares the screen on open. It loads an interstitial ad with the unit id from preferences or a
 * fixed fallback, and shows the device as manufacturer plus model. It then hides the location
 * dialog and suspends until fetchIpLocation finishes.
 */
package speedtest2

import android.os.Build

internal suspend fun SpeedTestViewModel.initSpeedTest() {
    val adId =
        preferences.sharedPreferences.getString(
            "adMobSpeedTestInterstitialAdUnit",
            "ca-app-pub-0000000000000000/0000000000"
        )
    adLoader.loadAd(adId ?: "ca-app-pub-0000000000000000/0000000000", AdCallbacks.callbacks)
    uiState.value =
        uiState.value.copy(
            otherDetails =
                uiState.value.otherDetails.copy(
                    deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
                ),
            showLocationPermissionDialog = false
        )
    fetchIpLocation()
}
