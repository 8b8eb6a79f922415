/*
 * Holds the speed test screen state and starts and stops test runs. uiState is a Compose
 * MutableState, changed by assigning copies, both here and from SpeedTestCallbacks, which are
 * registered as the task's listener. While a run is active, startTest stops it. Otherwise
 * startTest checks location permission, clears earlier results, registers new callbacks and starts
 * a fresh SpeedTest task, flagging any older task stopped. fetchIpLocation fills the network
 * field, and onCleared stops the task and drops the held activity.
 */
package speedtest2

import ads.InterstitialAdManager
import app.settings.Analytics
import app.settings.TriggerEvent
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import config.AppConfig
import net.dalvetix.Logger2
import net.dalvetix.SpeedTestOptions
import helpers.logEvent
import java.util.concurrent.TimeUnit
import navigation.ActivityHolder
import app.datausage2.NetworkUtils
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.api.ApiInterface
import okhttp3.OkHttpClient
import app.prefs.AppPreferences
import retrofit2.Retrofit
import sdk.AppUtils
import speedtest.CurrentTestData
import speedtest.OtherDetails
import speedtest.SpeedData
import speedtest.SpeedTestScreenState
import app.telephony.SpeedTest
import app.ui.ComposeHelpers.hasLocationPermission

class SpeedTestViewModel(
    val adLoader: InterstitialAdManager,
    @JvmField val preferences: AppPreferences
) : ViewModel() {
    val uiState: MutableState<SpeedTestScreenState>
    val activityHolder: MutableState<ActivityHolder>
    /**
     * This is the same MutableState instance as uiState, assigned in init, so both names read and
     * write one state.
     */
    val currentState: MutableState<SpeedTestScreenState>
    val isRunning: MutableState<Boolean>

    init {
        // The "---" and "-" placeholders stay until initSpeedTest, fetchIpLocation and
        // onPingResult replace them. isLocationPermissionAskedAlready is reread from preferences
        // whenever the dialog is shown.
        val initialState = SpeedTestScreenState(
            isTestRunning = false,
            showOfflineDialog = false,
            showLoading = false,
            showLocationPermissionDialog = false,
            isLocationPermissionAskedAlready = true,
            testFailed = false,
            currentTestData = CurrentTestData(),
            downloadSpeedData = SpeedData(),
            uploadSpeedData = SpeedData(),
            otherDetails = OtherDetails(
                networkName = "---",
                deviceModel = "---",
                ping = "-",
                jitter = "-"
            ),
            buttonText = R.string.start_test
        )
        this.uiState = mutableStateOf(initialState)
        this.activityHolder = mutableStateOf(ActivityHolder())
        this.currentState = uiState
        this.isRunning = mutableStateOf(false)
    }

    /** uiState under the name and minified type the location dialog's button (ClickActionHandler 13) uses. */
    @JvmField
    val screenState: s0.a3_2<SpeedTestScreenState> = uiState as s0.a3_2<SpeedTestScreenState>

    /**
     * Both failure callbacks end here. It clears the running and loading flags and sets
     * testFailed, and leaves the measured speeds in place.
     */
    fun setTestFinished() {
        uiState.value = uiState.value.copy(
            isTestRunning = false,
            showLoading = false,
            testFailed = true
        )
    }

    fun startTest(context: Context, shouldRecordEvent: Boolean) {
        // The event name follows the button at click time: stop while a run is active, test again
        // once a run has succeeded, and start otherwise. The stop event is sent without the
        // bundle.
        if (shouldRecordEvent) {
            val bundle = Bundle().apply {
                putBoolean("is_user_online", NetworkUtils.isNetworkAvailable(context))
                putBoolean("is_location_permission_granted", hasLocationPermission(context))
            }
            when {
                uiState.value.isTestRunning -> logEvent(context, "On_Stop_Test_Button", null)
                uiState.value.buttonText == R.string.test_again -> logEvent(context, "On_Test_Again_Button", bundle)
                else -> logEvent(context, "On_Start_Test_Button", bundle)
            }
        }
        if (hasLocationPermission(context)) {
            if (uiState.value.isTestRunning) {
                stopTest()
            } else {
                // Clears earlier results and shows loading. isTestRunning is set afterwards, in a
                // separate write.
                uiState.value = uiState.value.copy(
                    showLoading = true,
                    downloadSpeedData = SpeedData(),
                    uploadSpeedData = SpeedData()
                )
                uiState.value = uiState.value.copy(isTestRunning = true)
                // Register the callbacks as the SDK listener, also on a task that is still around
                val speedTestCallbacks = SpeedTestCallbacks(context, this)
                AppUtils.listener = speedTestCallbacks
                val currentTask = AppUtils.speedTestTask
                if (currentTask != null) {
                    currentTask.listener = speedTestCallbacks
                }
                // The config check and the task get the application context, while the callbacks
                // keep the passed context.
                val applicationContext = context.applicationContext
                val options = SpeedTestOptions()
                try {
                    if (!AppConfig.getSettings(applicationContext).isPermissionsGranted) {
                        Logger2.log("SpeedTest - permission denied!")
                        Log.d("BRADANIA_SDK_LOG", "04 - permission denied!")
                        return
                    }
                    // In config mode 85, both coarse and fine location must be granted. Any
                    // checkSelfPermission result other than 0 (PERMISSION_GRANTED) ends the start
                    // and clears the running and loading flags.
                    if (AppConfig.mode == 85 &&
                        (
                                ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_COARSE_LOCATION") != 0 ||
                                        ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_FINE_LOCATION") != 0
                                )
                    ) {
                        Logger2.log("SpeedTest - need full location permission!")
                        Log.d("BRADANIA_SDK_LOG", "04 - need full location permissions!")
                        uiState.value = uiState.value.copy(isTestRunning = false, showLoading = false)
                        return
                    }
                    Analytics.getInstance().sendEvent(applicationContext, TriggerEvent.INTERNET_UI_SPEED_TEST_START, null)
                    if (AppUtils.listener == null) {
                        Log.e(
                            "BRADANIA_SDK_LOG",
                            "Can't start Speedtest without SpeedTestListener. Please, override SpeedTestListener before."
                        )
                        return
                    }
                    // Stop a running test before a new one starts
                    val speedTestTask = AppUtils.speedTestTask
                    if (speedTestTask != null) {
                        Logger2.log("!!! SpeedTest::stopTest()")
                        speedTestTask.isStopped = true
                    }
                    // The new task becomes the shared AppUtils.speedTestTask, so a later stopTest
                    // or startTest flags this task. It gets default SpeedTestOptions and the
                    // listener registered above.
                    val newTask = SpeedTest()
                    AppUtils.speedTestTask = newTask
                    newTask.options = options
                    newTask.listener = AppUtils.listener
                    newTask.start(applicationContext)
                } catch (e2: Throwable) {
                    Logger2.logException(e2)
                }
            }
        } else {
            uiState.value = uiState.value.copy(
                showLocationPermissionDialog = true,
                isLocationPermissionAskedAlready = preferences.sharedPreferences.getBoolean("isLocationPermissionDialogShown", false)
            )
        }
    }

    /**
     * Shows the ip from a lookup response as the network name. A new OkHttp client and Retrofit
     * service are built on each call, using the ipLookupUrl preference as base URL when it is set.
     * Any exception while building or calling returns with the state unchanged. The name changes
     * only on a 2xx response whose body has a non-null ip, so a 404, for example, leaves "---".
     */
    suspend fun fetchIpLocation() {
        val response = try {
            val clientBuilder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            clientBuilder.d(600L, unit)
            clientBuilder.b(600L, unit)
            Retrofit.Builder()
                // A setting may point the lookup at another host (tests use this machine).
                .baseUrl(preferences.sharedPreferences.getString("ipLookupUrl", null) ?: "https://pro.ip-api.com/")
                .addConverterFactory(ln.a_2.c())
                .client(clientBuilder.build())
                .build()
                .create(ApiInterface::class.java)
                .getIpLocation()
        } catch (e: Exception) {
            return
        }
        try {
            if (response.raw().isSuccessful) {
                val ipAddress = response.body()?.ip()
                if (ipAddress != null) {
                    uiState.value = uiState.value.copy(
                        otherDetails = uiState.value.otherDetails.copy(
                            networkName = ipAddress
                        )
                    )
                }
            }
        } catch (e2: Exception) {
            // The address is optional; on a bad response the placeholder stays
        }
    }

    /**
     * Only clears isTestRunning and sets the task's isStopped flag. The task stays in
     * AppUtils.speedTestTask, and showLoading is not touched.
     */
    fun stopTest() {
        uiState.value = uiState.value.copy(
            isTestRunning = false
        )
        val speedTestTask = AppUtils.speedTestTask
        if (speedTestTask != null) {
            Logger2.log("!!! SpeedTest::stopTest()")
            speedTestTask.isStopped = true
        }
    }

    /**
     * Also drops any activity that onTestSucceeded put into activityHolder, so the cleared
     * ViewModel no longer references it.
     */
    override fun onCleared() {
        stopTest()
        activityHolder.value.activity = null
    }
}
