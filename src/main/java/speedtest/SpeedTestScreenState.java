/*
 * Holds the whole speed test screen as one immutable snapshot: dialog and progress flags, the
 * gauge's current test, download and upload results, network details and an int for the button.
 * Changes go through copy, or its copy$default alias, where a bitmask picks which fields keep
 * their old values; each call returns a new instance. The constructor also fills seven alias
 * fields from the stored ones, and results points back at the instance itself. equals, hashCode
 * and toString skip every alias, so that self-reference never causes recursion in them.
 */
package speedtest;

import fj.k_2;

import strings.DataClassUtils;

import unnamed.SharedHelpers;

public final class SpeedTestScreenState {
    public final int buttonText;
    public final CurrentTestData currentTestData;
    public final SpeedData downloadSpeedData;
    public final boolean isLocationPermissionAskedAlready;
    public final boolean isTestRunning;
    public final OtherDetails otherDetails;
    public final boolean showLoading;
    public final boolean showLocationPermissionDialog;
    public final boolean showOfflineDialog;
    public final boolean testFailed;
    public final SpeedData uploadSpeedData;
    // The location dialog reads the asked-already flag under this name: once asked, a second ask
    // is denied by the system, so the dialog's button opens the app's settings page instead.
    public final boolean permissionDenied;
    // The speed test screen (SettingsDialogLambda kind 3) reads these values under other names:
    // the header shows the network and the device, the gauge the current test, and the results
    // row the whole state (download, upload, ping, jitter).
    public final String connectionInfo;
    public final String serverInfo;
    public final CurrentTestData gauge;
    public final SpeedTestScreenState results;
    public final boolean isBusy;
    /**
     * buttonState mirrors buttonText. Because copy rebuilds through the constructor, the two never
     * drift apart.
     */
    public final int buttonState;

    /**
     * The argument order matches the bit order of copy's mask: showLocationPermissionDialog is bit
     * 0x1, and each following argument doubles the bit, up to buttonText at 0x400.
     */
    public SpeedTestScreenState(boolean showLocationPermissionDialog, boolean isLocationPermissionAskedAlready, boolean showOfflineDialog, boolean isTestRunning, boolean showLoading, boolean testFailed, CurrentTestData currentTestData, SpeedData downloadSpeedData, SpeedData uploadSpeedData, OtherDetails otherDetails, int buttonText) {
        k_2.f(currentTestData, "currentTestData");
        k_2.f(downloadSpeedData, "downloadSpeedData");
        k_2.f(uploadSpeedData, "uploadSpeedData");
        k_2.f(otherDetails, "otherDetails");
        this.showLocationPermissionDialog = showLocationPermissionDialog;
        this.isLocationPermissionAskedAlready = isLocationPermissionAskedAlready;
        this.showOfflineDialog = showOfflineDialog;
        this.isTestRunning = isTestRunning;
        this.showLoading = showLoading;
        this.testFailed = testFailed;
        this.currentTestData = currentTestData;
        this.downloadSpeedData = downloadSpeedData;
        this.uploadSpeedData = uploadSpeedData;
        this.otherDetails = otherDetails;
        this.buttonText = buttonText;
        // The aliases are assigned after the originals, so each holds the value just stored.
        // connectionInfo and serverInfo copy the strings out of otherDetails at this point, and a
        // copy that swaps otherDetails refreshes them only because it calls this constructor.
        this.permissionDenied = isLocationPermissionAskedAlready;
        this.connectionInfo = otherDetails.networkName;
        this.serverInfo = otherDetails.deviceModel;
        this.gauge = currentTestData;
        // results holds this very instance, so following results from any state returns that same
        // object.
        this.results = this;
        this.isBusy = showLoading;
        this.buttonState = buttonText;
    }

    // Keeps the value of state for every argument whose bit is set in defaultsMask.
    public static SpeedTestScreenState copy(SpeedTestScreenState state, boolean showLocationPermissionDialog, boolean isLocationPermissionAskedAlready, boolean showOfflineDialog, boolean isTestRunning, boolean showLoading, boolean testFailed, CurrentTestData currentTestData, SpeedData downloadSpeedData, SpeedData uploadSpeedData, OtherDetails otherDetails, int buttonText, int defaultsMask) {
        // Example: to change only isTestRunning, pass mask 0x7F7 (every bit but 0x8) with the new
        // value. That one field comes from the arguments and the other ten from state. Mask 0
        // takes all eleven arguments.
        boolean newShowLocationPermissionDialog = (defaultsMask & 1) != 0 ? state.showLocationPermissionDialog : showLocationPermissionDialog;
        boolean newIsLocationPermissionAskedAlready = (defaultsMask & 2) != 0 ? state.isLocationPermissionAskedAlready : isLocationPermissionAskedAlready;
        boolean newShowOfflineDialog = (defaultsMask & 4) != 0 ? state.showOfflineDialog : showOfflineDialog;
        boolean newIsTestRunning = (defaultsMask & 8) != 0 ? state.isTestRunning : isTestRunning;
        boolean newShowLoading = (defaultsMask & 0x10) != 0 ? state.showLoading : showLoading;
        boolean newTestFailed = (defaultsMask & 0x20) != 0 ? state.testFailed : testFailed;
        CurrentTestData newCurrentTestData = (defaultsMask & 0x40) != 0 ? state.currentTestData : currentTestData;
        SpeedData newDownloadSpeedData = (defaultsMask & 0x80) != 0 ? state.downloadSpeedData : downloadSpeedData;
        SpeedData newUploadSpeedData = (defaultsMask & 0x100) != 0 ? state.uploadSpeedData : uploadSpeedData;
        OtherDetails newOtherDetails = (defaultsMask & 0x200) != 0 ? state.otherDetails : otherDetails;
        int newButtonText = (defaultsMask & 0x400) != 0 ? state.buttonText : buttonText;
        k_2.f(newCurrentTestData, "currentTestData");
        k_2.f(newDownloadSpeedData, "downloadSpeedData");
        k_2.f(newUploadSpeedData, "uploadSpeedData");
        k_2.f(newOtherDetails, "otherDetails");
        // Every new state is built by the constructor, which is what refills all seven alias
        // fields to match the chosen values.
        return new SpeedTestScreenState(newShowLocationPermissionDialog, newIsLocationPermissionAskedAlready, newShowOfflineDialog, newIsTestRunning, newShowLoading, newTestFailed, newCurrentTestData, newDownloadSpeedData, newUploadSpeedData, newOtherDetails, newButtonText);
    }

    /** copy under the name the Java callers use for it. */
    public static SpeedTestScreenState copy$default(SpeedTestScreenState state, boolean showLocationPermissionDialog, boolean isLocationPermissionAskedAlready, boolean showOfflineDialog, boolean isTestRunning, boolean showLoading, boolean testFailed, CurrentTestData currentTestData, SpeedData downloadSpeedData, SpeedData uploadSpeedData, OtherDetails otherDetails, int buttonText, int defaultsMask) {
        return copy(state, showLocationPermissionDialog, isLocationPermissionAskedAlready, showOfflineDialog, isTestRunning, showLoading, testFailed, currentTestData, downloadSpeedData, uploadSpeedData, otherDetails, buttonText, defaultsMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestScreenState)) {
            return false;
        }
        SpeedTestScreenState speedTestScreenState = (SpeedTestScreenState) obj;
        // Compares the six flags first with ==, then the four objects through k_2.a, then
        // buttonText. The && chain stops at the first mismatch, so a differing flag returns before
        // any nested equals runs.
        return this.showLocationPermissionDialog == speedTestScreenState.showLocationPermissionDialog && this.isLocationPermissionAskedAlready == speedTestScreenState.isLocationPermissionAskedAlready && this.showOfflineDialog == speedTestScreenState.showOfflineDialog && this.isTestRunning == speedTestScreenState.isTestRunning && this.showLoading == speedTestScreenState.showLoading && this.testFailed == speedTestScreenState.testFailed && k_2.a(this.currentTestData, speedTestScreenState.currentTestData) && k_2.a(this.downloadSpeedData, speedTestScreenState.downloadSpeedData) && k_2.a(this.uploadSpeedData, speedTestScreenState.uploadSpeedData) && k_2.a(this.otherDetails, speedTestScreenState.otherDetails) && this.buttonText == speedTestScreenState.buttonText;
    }

    @Override
    public final int hashCode() {
        // Starts with showLocationPermissionDialog's hash times 31 and mixes in the other five
        // flags in field order. It then adds currentTestData, downloadSpeedData, uploadSpeedData,
        // otherDetails and buttonText in turn, multiplying the running value by 31 between
        // additions.
        return Integer.hashCode(this.buttonText) + ((this.otherDetails.hashCode() + ((this.uploadSpeedData.hashCode() + ((this.downloadSpeedData.hashCode() + ((this.currentTestData.hashCode() + DataClassUtils.mixBooleanHash(this.testFailed, DataClassUtils.mixBooleanHash(this.showLoading, DataClassUtils.mixBooleanHash(this.isTestRunning, DataClassUtils.mixBooleanHash(this.showOfflineDialog, DataClassUtils.mixBooleanHash(this.isLocationPermissionAskedAlready, Boolean.hashCode(this.showLocationPermissionDialog) * 31, 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SpeedTestScreenState(showLocationPermissionDialog=");
        sb2.append(this.showLocationPermissionDialog);
        sb2.append(", isLocationPermissionAskedAlready=");
        sb2.append(this.isLocationPermissionAskedAlready);
        sb2.append(", showOfflineDialog=");
        sb2.append(this.showOfflineDialog);
        sb2.append(", isTestRunning=");
        sb2.append(this.isTestRunning);
        sb2.append(", showLoading=");
        sb2.append(this.showLoading);
        sb2.append(", testFailed=");
        sb2.append(this.testFailed);
        sb2.append(", currentTestData=");
        sb2.append(this.currentTestData);
        sb2.append(", downloadSpeedData=");
        sb2.append(this.downloadSpeedData);
        sb2.append(", uploadSpeedData=");
        sb2.append(this.uploadSpeedData);
        sb2.append(", otherDetails=");
        sb2.append(this.otherDetails);
        sb2.append(", buttonText=");
        // buttonText is printed as its raw int value, followed by the closing ')' passed as the
        // last argument.
        return SharedHelpers.appendIntChar(sb2, this.buttonText, ')');
    }
}
