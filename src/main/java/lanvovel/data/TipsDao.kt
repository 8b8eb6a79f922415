package lanvovel.data

import a5.d_2
import app.db.dao.AppsDao
import app.db.dao.ArticleWriteCallable
import entity.ArticleEntity
import java.util.concurrent.Callable

/** The writes of DATA_SAVING_TIPS_TABLE the tips screen makes, through AppsDao's callables. */
class TipsDao(private val dao: AppsDao) {
    suspend fun insertTip(tip: ArticleEntity) {
        d_2.c(dao.database, ArticleWriteCallable(dao, tip, 0))
    }

    /** Replaces the row whose id the tip carries. */
    suspend fun updateTip(tip: ArticleEntity) {
        d_2.c(dao.database, ArticleWriteCallable(dao, tip, 1))
    }

    suspend fun deleteAllTips() {
        d_2.c(dao.database, Callable {
            dao.database.openHelper.writableDatabase.execSQL("DELETE FROM DATA_SAVING_TIPS_TABLE")
        })
    }
}
