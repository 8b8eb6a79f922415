package app.devicedata

import analytics.AnalyticsLogger
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle

/**
 * Sends the device's details and the user's installed apps once a day, when the user has agreed
 * to data collection (the sticky notification loop checks that). The collection service is the
 * analytics stand-in, so the report is the event "user_app_details".
 */
class DeviceInfoUploader(private val context: Context) {

    fun upload() {
        val params = Bundle()
        params.putString("manufacturer", Build.MANUFACTURER)
        params.putString("model", Build.MODEL)
        params.putInt("sdk_int", Build.VERSION.SDK_INT)
        params.putString("app_package", context.packageName)
        // Only apps the user installed; system apps are left out.
        val userApps = context.packageManager.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { it.packageName }
            .sorted()
        params.putString("user_apps", userApps.joinToString(","))
        AnalyticsLogger.logEvent(context, "user_app_details", params)
    }
}
