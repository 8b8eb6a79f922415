package app.appinfo

import entity.AppInfo

/** Where the stored app list (APPS_TABLE) is read from. */
interface AppInfoSource {
    suspend fun getApps(): List<AppInfo>

    suspend fun load(): List<AppInfo> = getApps()
}
