package app.datausage2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.appinfo.AppInfoRepository
import app.appinfo.AppInfoSource
import entity.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the installed apps from the package manager and keeps APPS_TABLE in step with them.
 * Also answers icon and label look-ups for one app (app info screen, plan and usage lists).
 */
class AppListSync(context: Context, private val repository: AppInfoSource?) {

    @JvmField
    val packageManager: PackageManager = context.packageManager

    /** The launcher icon; null when the package is not installed (the app is then left out). */
    fun loadIcon(uid: Int, packageName: String?, isSystem: Boolean): Drawable? {
        if (packageName == null) return null
        return try {
            packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun getIcon(uid: Int, packageName: String?, isSystem: Boolean): Drawable? = loadIcon(uid, packageName, isSystem)

    fun resolve(uid: Int, packageName: String?, isSystem: Boolean): Drawable? = loadIcon(uid, packageName, isSystem)

    fun getAppLabel(packageName: String?): String {
        if (packageName == null) return ""
        return try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }

    /** System entries are named by their uid (several packages may share it). */
    fun getLabelFromResource(uid: Int): String = packageManager.getNameForUid(uid) ?: uid.toString()

    fun getPackageSummary(packageName: String?): String = packageName ?: ""

    // The app usage header reads the same look-ups under these names (uid, package, system flag).
    fun getLogo(uid: Int, packageName: String?, isSystem: Boolean): Drawable? = loadIcon(uid, packageName, isSystem)

    fun getSubscriptionTitle(uid: Int): String = getLabelFromResource(uid)

    fun getNetworkTitle(packageName: String?): String = getAppLabel(packageName)

    fun getNetworkSubtitle(packageName: String?): String = getPackageSummary(packageName)

    /** When the app was installed; null when the package is not installed. */
    fun getStartPeriod(packageName: String?): Long? = packageInfo(packageName)?.firstInstallTime

    /** When the app was last updated; null when the package is not installed. */
    fun getEndPeriod(packageName: String?): Long? = packageInfo(packageName)?.lastUpdateTime

    private fun packageInfo(packageName: String?): android.content.pm.PackageInfo? {
        if (packageName == null) return null
        return try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** One row per installed app, or only packageName's row when it is given. */
    suspend fun lookupRating(packageName: String?): List<AppInfo> = withContext(Dispatchers.IO) {
        val apps = if (packageName == null) {
            packageManager.getInstalledApplications(0)
        } else {
            try {
                listOf(packageManager.getApplicationInfo(packageName, 0))
            } catch (e: PackageManager.NameNotFoundException) {
                emptyList()
            }
        }
        apps.map {
            AppInfo(
                packageManager.getApplicationLabel(it).toString(),
                it.packageName,
                0,
                it.uid,
                (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            )
        }
    }

    suspend fun buildList(): List<AppInfo> = lookupRating(null)

    suspend fun fetchAllApps(): List<AppInfo> = lookupRating(null)

    /**
     * Adds newly installed apps to APPS_TABLE and removes the uninstalled ones; an app reinstalled
     * under another uid is both, as its usage is read by uid.
     */
    suspend fun resolve() {
        val repo = repository as? AppInfoRepository ?: return
        val stored = repo.getApps()
        val installed = lookupRating(null)
        val storedApps = stored.map { it.packageName to it.uid }.toSet()
        val installedApps = installed.map { it.packageName to it.uid }.toSet()
        for (app in stored) {
            if ((app.packageName to app.uid) !in installedApps) repo.deleteApp(app.packageName)
        }
        repo.saveApps(installed.filter { (it.packageName to it.uid) !in storedApps })
    }

    suspend fun syncApps() = resolve()

    suspend fun checkChangedApps() = resolve()
}
