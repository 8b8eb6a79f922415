package app.zerorated

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.db.dao.ZeroRatedAppDao
import dbtasks.DatabaseAction
import entity.ZeroRatedAppEntity
import ik.ZeroRatedRepository

class ZeroRatedRepositoryImpl(private val dao: ZeroRatedAppDao) : ZeroRatedRepository {

    override suspend fun getZeroRatedApps(planId: Int): List<ZeroRatedAppEntity> {
        val query = a5.c0_2.d(1, "SELECT * FROM ZERO_RATED_APPS_TABLE WHERE PLAN_ID = ?")
        query.I(1, planId.toLong())
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DatabaseAction(dao, 12, query)) as List<ZeroRatedAppEntity>
    }

    override suspend fun save(apps: List<ZeroRatedAppEntity>) {
        CoroutinesRoom.execute(dao.database, true) {
            val db = dao.database.openHelper.writableDatabase
            for (app in apps) {
                val values = ContentValues()
                // A row id of 0 lets SQLite pick one.
                if (app.id != 0) values.put("ROW_ID", app.id)
                values.put("PLAN_ID", app.planId)
                values.put("APP_PACKAGE", app.packageName)
                db.insert("ZERO_RATED_APPS_TABLE", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    override suspend fun delete(planId: Int, packageName: String) {
        CoroutinesRoom.execute(dao.database, true) {
            dao.database.openHelper.writableDatabase.delete(
                "ZERO_RATED_APPS_TABLE",
                "PLAN_ID = ? AND APP_PACKAGE = ?",
                arrayOf<Any?>(planId, packageName)
            )
        }
    }
}
