package app.mypackage.hasnoname.ads.model

/** Remote config admob_ad_units_v2: the ad unit ids and the ads switch. */
data class AdMobAdUnitsData(
    val nativeAdUnit: String? = null,
    val interstitialAdUnit: String? = null,
    val rewardedAdUnit: String? = null,
    val appOpenAdUnit: String? = null,
    val bannerAdUnit: String? = null,
    val splashAdUnits: SplashAdUnits = SplashAdUnits(),
    val speedTestAdUnits: SpeedTestAdUnits = SpeedTestAdUnits(),
    val isAdsEnabled: Boolean = false,
)

data class SplashAdUnits(
    val bannerAdUnit: String? = null,
    val interstitialAdUnit: String? = null,
)

data class SpeedTestAdUnits(
    val nativeAdUnit: String? = null,
    val interstitialAdUnit: String? = null,
)
