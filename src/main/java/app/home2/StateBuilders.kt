package app.home2

import app.theme.ColorPalette
import buffer.mypackage.hasnoname.R

// The Kotlin loaders build and copy these data classes with named arguments; these functions give
// the Java classes that shape. The aliases reach the constructors themselves.
private typealias HomeState = HomeScreenState
private typealias Usage = TotalUsage
private typealias Greeting = GreetingMessage

fun HomeScreenState(
    greetingMessage: GreetingMessage = Greeting(R.drawable.wb_sunny, ColorPalette.lemon, ""),
    dataPlanStatusMessage: String = "",
    totalUsage: TotalUsage = Usage(),
    lanvoVelList: List<*> = emptyList<Any>(),
    dataPlansList: List<*> = emptyList<Any>(),
    dataPreparedInSplashScreen: Boolean = false,
): HomeScreenState = HomeState(
    greetingMessage, dataPlanStatusMessage, false, totalUsage, false, false, false, lanvoVelList,
    dataPlansList, null, dataPreparedInSplashScreen
)

fun TotalUsage(
    intervalId: Int,
    total: String?,
    mobileTotal: String,
    roamingTotal: String,
    wifiTotal: String,
    topApps: List<TopApps>,
): TotalUsage = Usage(intervalId, total, mobileTotal, roamingTotal, wifiTotal, topApps)
