package app.db.dao;

/**
 * The DAO of DATA_SAVING_TIPS_TABLE. Its queries are the callables of AppsDao (ArticlesCallable,
 * ArticleWriteCallable), so the type declares nothing itself.
 */
public interface LanvoVelDao {
}
