/*
 * Turns speed test reports into new screen state on the shared SpeedTestViewModel, and logs
 * analytics events on success and failure. Each handler reads viewModel.uiState.value, builds a
 * changed copy and assigns it back. The live gauge reading is kept in currentTestData, and each
 * direction's result in downloadSpeedData or uploadSpeedData. Each *Started handler resets its
 * direction, the *Progress handlers move the live reading, and the *Measured handlers store that
 * direction's result.
 */
package speedtest2

import android.content.Context
import android.os.Bundle
import helpers.SpeedFormatter
import helpers.logEvent
import app.datausage2.NetworkUtils
import buffer.mypackage.hasnoname.AskPermissions
import buffer.mypackage.hasnoname.R
import speedtest.CurrentTestData
import speedtest.SpeedData
import speedtest.SpeedData1
import app.theme.ColorPalette
import app.transfer.TransferDirection
import app.ui.ComposeHelpers.hasError

class SpeedTestCallbacks(
    val context: Context,
    val viewModel: SpeedTestViewModel
) {
    /**
     * Ends a run. The live reading drops to zero Mbps, the direction and label go back to
     * download, and the button reads test again. downloadSpeedData and uploadSpeedData are left
     * alone, so the measured results stay on screen.
     */
    fun onTestSucceeded() {
        logEvent(context, "Speed_Test_Sucess", null)
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                isTestRunning = false,
                buttonText = R.string.test_again,
                currentTestData =
                    viewModel.uiState.value.currentTestData.copy(
                        currentSpeed = SpeedData1(0f, 0f, "", "Mbps"),
                        currentTestType = TransferDirection.DOWNLOAD,
                        downloadOrUpload = R.string.download
                    ),
                showLoading = false,
                testFailed = false
            )
        // Runs only when the shared hasError flag is set. context must then be an AskPermissions
        // instance, or the cast throws ClassCastException. The activity stays in activityHolder
        // until onCleared clears it.
        if (hasError) {
            viewModel.activityHolder.value.activity = (context as AskPermissions)
            viewModel.activityHolder.value.navigate(AppPrefs.askPermission)
        }
    }

    /**
     * Adds a unit suffix to each value: ping 23 and jitter 4 become "23 ms" and "4 ms". The rest
     * of otherDetails is kept.
     */
    fun onPingResult(
        ping: Int,
        jitter: Int
    ) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                otherDetails = viewModel.uiState.value.otherDetails.copy(ping = "$ping ms", jitter = "$jitter ms")
            )
    }

    /**
     * Uses a new CurrentTestData rather than a copy, so a reading left from an earlier phase is
     * dropped. The download result is cleared to an empty mint SpeedData.
     */
    fun onDownloadStarted() {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                currentTestData =
                    CurrentTestData(
                        currentTestType = TransferDirection.DOWNLOAD,
                        downloadOrUpload = R.string.download2,
                        color = ColorPalette.mint
                    ),
                showLoading = false,
                testFailed = false,
                downloadSpeedData = SpeedData(color = ColorPalette.mint)
            )
    }

    /**
     * Moves only the live reading, after narrowing the speed to Float for SpeedFormatter. The
     * upload result changes only in onUploadMeasured.
     */
    fun onUploadProgress(speed: Double) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                currentTestData =
                    viewModel.uiState.value.currentTestData.copy(currentSpeed = SpeedFormatter.format(speed.toFloat()))
            )
    }

    fun onUploadStarted() {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                currentTestData =
                    CurrentTestData(
                        currentTestType = TransferDirection.UPLOAD,
                        downloadOrUpload = R.string.upload2,
                        color = ColorPalette.forest
                    ),
                showLoading = false,
                testFailed = false,
                uploadSpeedData = SpeedData(color = ColorPalette.forest)
            )
    }

    fun onUploadMeasured(speed: Double) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                uploadSpeedData =
                    viewModel.uiState.value.uploadSpeedData
                        .copy(currentSpeed = SpeedFormatter.format(speed.toFloat()))
            )
    }

    fun onDownloadProgress(speed: Double) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                currentTestData =
                    viewModel.uiState.value.currentTestData.copy(currentSpeed = SpeedFormatter.format(speed.toFloat()))
            )
    }

    fun onDownloadMeasured(speed: Double) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                downloadSpeedData =
                    viewModel.uiState.value.downloadSpeedData
                        .copy(currentSpeed = SpeedFormatter.format(speed.toFloat()))
            )
    }

    /**
     * If the device is offline, the offline dialog is raised first. The event records the message
     * and the online flag, and setTestFinished then marks the run failed.
     */
    fun onTestFailed(message: String) {
        val isUserOnline = NetworkUtils.isNetworkAvailable(context)
        if (!isUserOnline) {
            viewModel.uiState.value = viewModel.uiState.value.copy(showOfflineDialog = true)
        }
        val bundle = Bundle()
        bundle.putString("fatal_error", message)
        bundle.putBoolean("is_user_online", isUserOnline)
        logEvent(context, "Speed_Test_Failed", bundle)
        viewModel.setTestFinished()
    }

    fun onServerFetchFailed(errorCode: Int?) {
        val isUserOnline = NetworkUtils.isNetworkAvailable(context)
        if (!isUserOnline) {
            viewModel.uiState.value = viewModel.uiState.value.copy(showOfflineDialog = true)
        }
        val bundle = Bundle()
        // A missing code is logged as the string "null" under a key that otherwise holds an Int.
        if (errorCode == null) {
            bundle.putString("fetch_server_failed", "null")
        } else {
            bundle.putInt("fetch_server_failed", errorCode)
        }
        bundle.putBoolean("is_user_online", isUserOnline)
        logEvent(context, "Speed_Test_Failed", bundle)
        viewModel.setTestFinished()
    }
}
