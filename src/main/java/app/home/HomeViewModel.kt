/*
 * Coordinates the splash screen's startup. Several MutableState flags record whether the ad,
 * remote config, billing and purchase check have finished and whether the update dialog is up, and
 * checkSplashAdComplete emits SplashComplete on events only when all of them allow it.
 * prepareHomeScreenData sends new users to the progress screen; for returning users it fills or
 * refreshes the stored app list and runs HomeInteractor before emitting ComeToPaywall. Many later
 * fields are aliases of the same state objects under the names other splash classes read, so a
 * write through either name changes the same state.
 */
package app.home

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.g1_2
import androidx.lifecycle.viewModelScope
import app.common.IntHolder
import app.datausage.HomeInteractor
import app.datausage2.AppListSync
import app.prefs.AppPreferences
import ads.InterstitialAdManager
import dataplan.PlanRepository
import lanvovel.data.LanvoVelRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.BillingClientImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HomeViewModel(
    val prefs: AppPreferences,
    val adManager: InterstitialAdManager,
    val appRepository: app.appinfo.AppInfoRepository,
    val billingRepository: PlanRepository,
    val remoteConfigRepository: LanvoVelRepositoryImpl,
    val updateRepository: app.datausage2.PlanUsageProvider,
    val purchaseRepository: app.datausage2.TrafficStatsRepository,
) : g1_2() {

    @JvmField
    val tag = HomeViewModel::class.java.simpleName

    val _uiState = mutableStateOf(
        SplashScreenState(
            false,
            false,
        ),
    )

    /**
     * There is no replay buffer, so an event emitted while nothing collects is dropped; the screen
     * has to be collecting before the last flag turns true.
     */
    val _events = MutableSharedFlow<HomeScreenEvent>()

    val events = _events.asSharedFlow()

    val _splashAd = mutableStateOf<com.android.billingclient.api.BillingClientImpl?>(null)

    val _isAdComplete = mutableStateOf(false)

    val _isFirebaseRCComplete = mutableStateOf(false)

    val _isBillingComplete = mutableStateOf(false)

    val _isPurchaseChecked = mutableStateOf(false)

    val _isUpdateDialogShowing = mutableStateOf(false)

    val uiState: State<SplashScreenState> = _uiState

    val intHolder = IntHolder(7)

    // The names the splash files read the same state by (SplashNavigator, SplashInitializer and
    // the Java collectors; the billing listeners know it as the subscription view model).
    @JvmField
    val preferences: AppPreferences = prefs
    @JvmField
    val adsLoaderScope: AppPreferences = prefs
    @JvmField
    val context: InterstitialAdManager = adManager
    val splashState: MutableState<SplashScreenState> get() = _uiState
    @JvmField
    val splashScreenState: MutableState<SplashScreenState> = _uiState
    /** The splash ad has finished or is not wanted. */
    @JvmField
    val configLoaded: MutableState<Boolean> = _isAdComplete
    /** The remote config fetch has finished. */
    @JvmField
    val splashLoaded: MutableState<Boolean> = _isFirebaseRCComplete
    /** The update dialog is showing, so no splash ad is shown. */
    @JvmField
    val splashFlag: MutableState<Boolean> = _isUpdateDialogShowing
    @JvmField
    val interstitialState: MutableState<Boolean> = _isBillingComplete
    /** The splash screen has acted on ComeToProgress or ComeToPaywall. */
    @JvmField
    val progressState: MutableState<Boolean> = _isPurchaseChecked
    val billingClient: MutableState<BillingClientImpl?> get() = _splashAd
    @JvmField
    val billingClientState: MutableState<BillingClientImpl?> = _splashAd
    /** The splash buys nothing, so purchase updates are only logged. */
    val purchasesUpdatedListener: c7.m_2? = c7.m_2 { billingResult, _ ->
        Log.d(tag, "onPurchasesUpdated() ${billingResult.b}")
    }
    /** SplashFlagSetter emits true here once the splash is complete; the screen waits on splashEvents. */
    val splashFinished = MutableSharedFlow<Boolean>()
    val splashEvents = splashFinished.asSharedFlow()

    /**
     * Only forwards to prepareHomeScreenData; it reads none of the splash flags.
     */
    suspend fun checkSplashAdComplete2(context: Context, isNewUser: Boolean) = prepareHomeScreenData(context, isNewUser)

    fun checkSplashAdComplete() {
        Log.d(tag, "_isAdComplete.value = ${_isAdComplete.value}")
        Log.d(tag, "_isFirebaseRCComplete.value = ${_isFirebaseRCComplete.value}")
        Log.d(tag, "!_isUpdateDialogShowing.value = ${!_isUpdateDialogShowing.value}")
        Log.d(tag, "_isBillingComplete.value = ${_isBillingComplete.value}")

        // All five must hold, and a showing update dialog blocks completion. Nothing is remembered
        // between calls, so completion is only noticed when this runs after the last flag changes.
        // For example, with ad, config and billing done but the purchase check still false, the
        // call emits nothing.
        if (_isAdComplete.value && _isFirebaseRCComplete.value && !_isUpdateDialogShowing.value && _isBillingComplete.value && _isPurchaseChecked.value) {
            Log.d(tag, "checkSplashAdComplete() complete")
            // emit suspends but this method does not, so it launches a coroutine. Each call that
            // passes the check emits another SplashComplete, so repeated calls give duplicate
            // events.
            viewModelScope.launch(Dispatchers.Default) {
                _events.emit(HomeScreenEvent.SplashComplete)
            }
        }
    }

    /**
     * Must be called from a coroutine; the two events are emitted on Main while the app-list work
     * runs on the caller's dispatcher.
     */
    suspend fun prepareHomeScreenData(context: Context, isNewUser: Boolean) {
        Log.d(tag, "prepareHomeScreenData() isNewUser = $isNewUser")
        if (isNewUser) {
            withContext(Dispatchers.Main) {
                _events.emit(HomeScreenEvent.ComeToProgress)
            }
        } else {
            val allApps = appRepository.getAllApps()

            val appListSync = AppListSync(context, appRepository)

            // An empty store gets a full fetch and save; otherwise only the differences are
            // synced. Either way this finishes before the interactor runs.
            if (allApps.isEmpty()) {
                Log.d(tag, "prepareHomeScreenData() no apps in database")
                val apps = appListSync.fetchAllApps()
                appRepository.saveApps(apps)
            } else {
                Log.d(tag, "prepareHomeScreenData() check changed apps")
                appListSync.checkChangedApps()
            }

            val homeInteractor = HomeInteractor(
                billingRepository,
                remoteConfigRepository,
                updateRepository,
                purchaseRepository
            )
            // Suspends until the interactor returns, so ComeToPaywall is never emitted before this
            // work is done or if it throws.
            homeInteractor.AppDashboardRootButtonGroup(context = context, intent = true)

            withContext(Dispatchers.Main) {
                _events.emit(HomeScreenEvent.ComeToPaywall)
            }
        }
    }

    fun setBillingComplete() {
        Log.d(tag, "setBillingComplete()")
        // InterstitialStateCollector sets the flag on Main and rechecks the splash, so the flag may
        // not yet be true right after this returns.
        viewModelScope.launch(Dispatchers.Main) {
            InterstitialStateCollector(this@HomeViewModel, null).invoke(this, null)
        }
    }

    public override fun onCleared() {
        // The ad manager is released even when no splash client was ever set; a() is only called
        // on a non-null client.
        adManager.release()
        _splashAd.value?.a()
        Log.d(tag, "onCleared()")
    }

    companion object {
        // The static forms the Java collectors and billing listeners call.
        @JvmStatic
        fun checkSplashAdComplete2(viewModel: HomeViewModel) = viewModel.checkSplashAdComplete()

        @JvmStatic
        fun setBillingComplete2(viewModel: HomeViewModel) = viewModel.setBillingComplete()

        /** prepareHomeScreenData with an explicit continuation; a null context is the continuation's. */
        @JvmStatic
        fun prepareHomeScreenData2(
            viewModel: HomeViewModel,
            context: Context?,
            isNewUser: Boolean,
            continuation: Continuation<Unit>
        ): Any? {
            // A null context is only usable with a SplashViewModelContinuation; any other
            // continuation type throws ClassCastException here.
            val ctx = context ?: (continuation as SplashViewModelContinuation).context
            // Returns COROUTINE_SUSPENDED if the work suspends, and the given continuation is
            // resumed when it finishes; otherwise it returns the result directly.
            return (suspend { viewModel.prepareHomeScreenData(ctx, isNewUser) })
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }

}
