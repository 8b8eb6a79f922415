package speedtest2

import app.telephony.SpeedTest
import app.transfer.TransferDirection
import java.util.concurrent.TimeUnit
import net.dalvetix.SpeedTestOptions
import okhttp3.OkHttpClient
import speedtest.CurrentTestData
import speedtest.OtherDetails
import speedtest.SpeedData
import speedtest.SpeedData1
import speedtest.SpeedTestScreenState

// The speed test files build and copy the Java state classes with named arguments, as Kotlin data
// classes; these functions give the Java classes that shape (currentSpeed is speedData1). The
// defaults are those of the classes' own defaults constructors.

fun SpeedTestScreenState(
    showLocationPermissionDialog: Boolean,
    isLocationPermissionAskedAlready: Boolean,
    showOfflineDialog: Boolean,
    isTestRunning: Boolean,
    showLoading: Boolean,
    testFailed: Boolean,
    currentTestData: CurrentTestData,
    downloadSpeedData: SpeedData,
    uploadSpeedData: SpeedData,
    otherDetails: OtherDetails,
    buttonText: Int,
): SpeedTestScreenState = speedtest.SpeedTestScreenState(
    showLocationPermissionDialog, isLocationPermissionAskedAlready, showOfflineDialog, isTestRunning,
    showLoading, testFailed, currentTestData, downloadSpeedData, uploadSpeedData, otherDetails, buttonText
)

fun SpeedTestScreenState.copy(
    showLocationPermissionDialog: Boolean = this.showLocationPermissionDialog,
    isLocationPermissionAskedAlready: Boolean = this.isLocationPermissionAskedAlready,
    showOfflineDialog: Boolean = this.showOfflineDialog,
    isTestRunning: Boolean = this.isTestRunning,
    showLoading: Boolean = this.showLoading,
    testFailed: Boolean = this.testFailed,
    currentTestData: CurrentTestData = this.currentTestData,
    downloadSpeedData: SpeedData = this.downloadSpeedData,
    uploadSpeedData: SpeedData = this.uploadSpeedData,
    otherDetails: OtherDetails = this.otherDetails,
    buttonText: Int = this.buttonText,
): SpeedTestScreenState = speedtest.SpeedTestScreenState(
    showLocationPermissionDialog, isLocationPermissionAskedAlready, showOfflineDialog, isTestRunning,
    showLoading, testFailed, currentTestData, downloadSpeedData, uploadSpeedData, otherDetails, buttonText
)

/** Mask 0xF of the defaults constructor: every field at its default. */
private fun defaultTestData(): CurrentTestData = speedtest.CurrentTestData(0, TransferDirection.DOWNLOAD, 0L, 0xF)

fun CurrentTestData(
    downloadOrUpload: Int = defaultTestData().downloadOrUpload,
    currentSpeed: SpeedData1 = defaultTestData().speedData1,
    currentTestType: TransferDirection = defaultTestData().currentTestType,
    color: Long = defaultTestData().color,
): CurrentTestData = speedtest.CurrentTestData(downloadOrUpload, currentSpeed, currentTestType, color)

fun CurrentTestData.copy(
    downloadOrUpload: Int = this.downloadOrUpload,
    currentSpeed: SpeedData1 = this.speedData1,
    currentTestType: TransferDirection = this.currentTestType,
    color: Long = this.color,
): CurrentTestData = speedtest.CurrentTestData(downloadOrUpload, currentSpeed, currentTestType, color)

/** Mask 3 of the defaults constructor: zero speeds and the default colour. */
private fun defaultSpeedData(): SpeedData = speedtest.SpeedData(0L, 3)

fun SpeedData(
    currentSpeed: SpeedData1 = defaultSpeedData().speedData1,
    color: Long = defaultSpeedData().color,
): SpeedData = speedtest.SpeedData(currentSpeed, color)

fun SpeedData.copy(currentSpeed: SpeedData1 = this.speedData1): SpeedData = speedtest.SpeedData.copy(this, currentSpeed)

fun OtherDetails(networkName: String, deviceModel: String, ping: String, jitter: String): OtherDetails =
    speedtest.OtherDetails(networkName, deviceModel, ping, jitter)

fun OtherDetails.copy(
    networkName: String = this.networkName,
    deviceModel: String = this.deviceModel,
    ping: String = this.ping,
    jitter: String = this.jitter,
): OtherDetails = speedtest.OtherDetails(networkName, deviceModel, ping, jitter)

// The view model drives the SDK's SpeedTest through these names: the listener is the task's
// pendingTask (what its message handler calls back), isStopped its stopRequested flag, options its
// testOptions, start its startTest.
var SpeedTest.listener: SpeedTestCallbacks?
    get() = pendingTask
    set(value) {
        pendingTask = value
    }

var SpeedTest.isStopped: Boolean
    get() = stopRequested
    set(value) {
        stopRequested = value
    }

var SpeedTest.options: SpeedTestOptions
    get() = testOptions
    set(value) {
        testOptions = value
    }

fun SpeedTest.start(context: android.content.Context) = startTest(context)

// OkHttpClient.Builder's minified timeout names (as sm.f0_2 maps them): b connect, d read.
internal fun OkHttpClient.Builder.b(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

internal fun OkHttpClient.Builder.d(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)
