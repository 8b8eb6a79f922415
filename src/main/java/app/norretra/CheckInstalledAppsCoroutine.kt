/*
 * Does nothing unless IS_NEW_USER in the settings file is true or missing. In that case it fills
 * the repository's stored app list: an empty store gets a list from AppListSync.buildList and
 * saved, and a non-empty one goes through syncApps. Runs inside initialSetup on the IO dispatcher,
 * after the plan migration.
 */
package app.norretra

import android.content.Context
import android.util.Log
import app.datausage2.AppListSync
import app.appinfo.AppInfoRepository

suspend fun checkInstalledApps(applicationContext: Context, vm: NorreTraViewModel) {
    val sharedPreferences = applicationContext.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
    val isNewUser = sharedPreferences.getBoolean("IS_NEW_USER", true)
    if (!isNewUser) return

    val appInfoList = (vm.appInfoRepository as AppInfoRepository).getInstalledApps()
    val databaseHelper = AppListSync(applicationContext, vm.appInfoRepository)
    if (appInfoList.isEmpty()) {
        // Nothing stored yet: save a freshly built list, otherwise sync the stored apps with the installed ones
        databaseHelper.buildList().also { newList ->
            (vm.appInfoRepository as AppInfoRepository).saveApps(newList)
        }
    } else {
        databaseHelper.syncApps()
    }
    Log.d(vm.simpleClassName, "checkInstalledApps() complete")
}
