package app.appinfo

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.db.dao.AppsDeleteQuery
import app.db.dao.AppsListCallable
import dao.AppInfoDao
import entity.AppInfo

/** The app list kept in APPS_TABLE. */
class AppInfoRepository(private val dao: AppInfoDao) : AppInfoSource {

    override suspend fun getApps(): List<AppInfo> {
        val query = a5.c0_2.d(0, "SELECT * FROM APPS_TABLE")
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), AppsListCallable(dao, query, 0)) as List<AppInfo>
    }

    /** The stored list (empty until the first sync has saved one). */
    suspend fun getInstalledApps(): List<AppInfo> = getApps()

    suspend fun saveApps(apps: List<AppInfo>) {
        CoroutinesRoom.execute(dao.database, true) {
            val db = dao.database.openHelper.writableDatabase
            for (app in apps) {
                val values = ContentValues()
                values.put("APP_UID", app.uid)
                values.put("APP_NAME", app.appName ?: "")
                values.put("APP_PACKAGE", app.packageName ?: "")
                values.put("IS_SYSTEM_APP", if (app.isSystem) 1 else 0)
                db.insert("APPS_TABLE", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    suspend fun getAllApps(): List<AppInfo> = getApps()

    suspend fun deleteApp(packageName: String) {
        CoroutinesRoom.execute(dao.database, true) {
            val query = AppsDeleteQuery(dao.database, 0)
            val statement = query.acquire()
            statement.bindString(1, packageName)
            try {
                statement.executeUpdateDelete()
            } finally {
                query.release(statement)
            }
        }
    }
}
