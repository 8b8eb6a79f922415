/*
 * Performs one write of an ArticleEntity through the AppsDao's adapters, between c() and j() on
 * its database: kind 0 hands the entity to insertionAdapter.m, and other kinds bind it into a
 * statement acquired from deleteAdapter and run it. call() routes to execute(), which does the
 * switching and returns Unit when the write completes.
 */
package app.db.dao;

import a5.RoomDatabase;

import data.backup.BackupMutationAdapter;

import e5.h_2;

import entity.ArticleEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ArticleWriteCallable implements Callable {
    public final int kind;
    public final AppsDao dao;
    public final ArticleEntity article;

    public ArticleWriteCallable(AppsDao appsDao, ArticleEntity articleEntity, int i) {
        this.kind = i;
        this.dao = appsDao;
        this.article = articleEntity;
    }

    public final Unit execute() {
        int i = this.kind;
        AppsDao appsDao = this.dao;
        ArticleEntity articleEntity = this.article;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = appsDao.database;
                roomDatabase.c();
                try {
                    appsDao.insertionAdapter.m(articleEntity);
                    // n() runs only after the write returns; if m throws, n() is skipped and the
                    // finally still reaches j().
                    roomDatabase.n();
                    return unit;
                } finally {
                    roomDatabase.j();
                }
            default:
                RoomDatabase roomDatabase2 = appsDao.database;
                roomDatabase2.c();
                try {
                    BackupMutationAdapter backupMutationAdapter = appsDao.deleteAdapter;
                    h_2 acquire = backupMutationAdapter.a();
                    try {
                        backupMutationAdapter.l(acquire, articleEntity);
                        acquire.z();
                    } finally {
                        // The acquired statement goes back to the adapter even when l or z throws,
                        // and before n() is reached.
                        backupMutationAdapter.i(acquire);
                    }
                    roomDatabase2.n();
                    return unit;
                } finally {
                    roomDatabase2.j();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
