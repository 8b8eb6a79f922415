/*
 * Tips repository backed by one injected DAO, which both query methods cast to AppsDao. Each query
 * method builds a c0_2 from fixed SQL and creates a fresh CancellationSignal and an
 * ArticlesCallable over the DAO and that query. It then returns whatever d_2.execute gives for the
 * DAO's database and the caller's continuation.
 */
package lanvovel.data;

import android.os.CancellationSignal;

import app.db.dao.ArticlesCallable;
import app.db.dao.LanvoVelDao;
import app.db.dao.AppsDao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import a5.d_2;
import a5.c0_2;

public final class LanvoVelRepositoryImpl implements LanvoVelRepository {
    public final LanvoVelDao dao;

    public LanvoVelRepositoryImpl(LanvoVelDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    /** The tips DAO under the name the home interactor reads. */
    public final LanvoVelDao getArticleDao() {
        return dao;
    }

    /** The tips table's writes, as the tips screen makes them. */
    public final TipsDao getTipsDao() {
        // A new TipsDao is built on every call, and the same AppsDao cast applies.
        return new TipsDao((AppsDao) dao);
    }

    @Override
    public final Object getAllTips(Continuation<? super java.util.List<entity.ArticleEntity>> continuation) {
        // The cast requires the injected dao to be AppsDao. Any other implementation
        // throws ClassCastException here.
        AppsDao daoImpl = (AppsDao) this.dao;
        c0_2 query = c0_2.acquire(0, "SELECT * FROM DATA_SAVING_TIPS_TABLE");
        // A new signal on each call means one query's signal is never shared with another.
        CancellationSignal signal = new CancellationSignal();
        ArticlesCallable callable = new ArticlesCallable(daoImpl, query, 1);
        return d_2.execute(daoImpl.database, signal, callable, (Continuation) continuation);
    }

    @Override
    public final Object getTipsByArticleId(int i, Continuation<? super entity.ArticleEntity> continuation) {
        AppsDao daoImpl = (AppsDao) this.dao;
        c0_2 query = c0_2.acquire(1, "SELECT * FROM DATA_SAVING_TIPS_TABLE WHERE ARTICLE_ID = ?");
        // The int id is widened to long and bound at position 1, the only placeholder in the SQL.
        query.bindLong(1, i);
        CancellationSignal signal = new CancellationSignal();
        ArticlesCallable callable = new ArticlesCallable(daoImpl, query, 0);
        return d_2.execute(daoImpl.database, signal, callable, (Continuation) continuation);
    }
}
