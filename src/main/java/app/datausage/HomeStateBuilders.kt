package app.datausage

import app.home2.GreetingMessage
import app.home2.HomeScreenState
import app.home2.TotalUsage
import com.google.android.gms.ads.AdView

// The home loaders copy the Java home state and build greetings with named arguments; these
// functions give the Java classes that shape. The aliases reach the constructors themselves.
private typealias HomeState = HomeScreenState
private typealias Greeting = GreetingMessage

/** isUsageLoading is the total-usage loading flag (showTotalUsageLoading). */
fun HomeScreenState.copy(
    greetingMessage: GreetingMessage = this.greetingMessage,
    dataPlanStatusMessage: String = this.dataPlanStatusMessage,
    isPremiumUser: Boolean = this.isPremiumUser,
    totalUsage: TotalUsage = this.totalUsage,
    isUsageLoading: Boolean = this.showTotalUsageLoading,
    showDataPlanLoading: Boolean = this.showDataPlanLoading,
    showLanvoVelLoading: Boolean = this.showLanvoVelLoading,
    lanvoVelList: List<*> = this.lanvoVelList,
    dataPlansList: List<*> = this.dataPlansList,
    adView: AdView? = this.adView,
    dataPreparedInSplashScreen: Boolean = this.dataPreparedInSplashScreen,
): HomeScreenState = HomeState(
    greetingMessage, dataPlanStatusMessage, isPremiumUser, totalUsage, isUsageLoading,
    showDataPlanLoading, showLanvoVelLoading, lanvoVelList, dataPlansList, adView,
    dataPreparedInSplashScreen
)

fun GreetingMessage(iconId: Int, iconTint: Long, message: String): GreetingMessage =
    Greeting(iconId, iconTint, message)
