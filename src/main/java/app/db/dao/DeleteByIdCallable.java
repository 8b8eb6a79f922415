/*
 * Runs the AppsDao's updateAdapter statement once with id bound at index 1, between c() and j() on
 * the database, and returns Unit.
 */
package app.db.dao;

import a5.e0_2;
import a5.RoomDatabase;

import e5.h_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final AppsDao dao;
    public final int id;

    public DeleteByIdCallable(AppsDao appsDao, int i) {
        this.dao = appsDao;
        this.id = i;
    }

    @Override
    public final Object call() {
        AppsDao appsDao = this.dao;
        e0_2 sharedSqlStatement = appsDao.updateAdapter;
        RoomDatabase roomDatabase = appsDao.database;
        h_2 acquire = sharedSqlStatement.a();
        acquire.I(1, (long) this.id);
        try {
            roomDatabase.c();
            try {
                acquire.z();
                roomDatabase.n();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // The statement goes back to updateAdapter only after j() has run, and even when
            // execution throws.
            sharedSqlStatement.i(acquire);
        }
        return Unit.INSTANCE;
    }
}
