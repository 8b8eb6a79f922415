/*
 * Writes one DataPlanEntity through the AppsDao's adapters, between c() and j() on its database.
 * Kind 0 binds the entity with insertionAdapter and returns the Long read from the statement;
 * other kinds bind it with deleteAdapter and execute the statement. In both paths the acquired
 * statement goes back to its adapter in an inner finally before n() is reached.
 */
package app.db.dao;

import a5.RoomDatabase;

import adapters.InsertionAdapter;

import data.backup.BackupMutationAdapter;

import e5.h_2;

import java.util.concurrent.Callable;

import entity.DataPlanEntity;

import kotlin.Unit;

public final class InsertCallable implements Callable {
    /**
     * kind 0 inserts and returns the boxed acquire.o0 value. Other kinds run deleteAdapter and
     * return Unit.INSTANCE.
     */
    public final int kind;
    public final DataPlanEntity entity;
    public final AppsDao dao;

    public InsertCallable(AppsDao appsDao, DataPlanEntity dataPlanEntity, int i) {
        kind = i;
        dao = appsDao;
        entity = dataPlanEntity;
    }

    @Override
    public final Object call() {
        int i = kind;
        DataPlanEntity dataPlanEntity = entity;
        AppsDao appsDao = dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = appsDao.database;
                roomDatabase.c();
                try {
                    InsertionAdapter insertionAdapter = appsDao.insertionAdapter;
                    h_2 acquire = insertionAdapter.a();
                    Long valueOf;
                    try {
                        insertionAdapter.l(acquire, dataPlanEntity);
                        // The value is captured here because the statement goes back to the
                        // adapter right after.
                        valueOf = Long.valueOf(acquire.o0());
                    } finally {
                        insertionAdapter.i(acquire);
                    }
                    // n() is reached only when binding and the read both succeed; on any exception
                    // it is skipped and j() still runs.
                    roomDatabase.n();
                    return valueOf;
                } finally {
                    roomDatabase.j();
                }
            default:
                RoomDatabase roomDatabase2 = appsDao.database;
                roomDatabase2.c();
                try {
                    BackupMutationAdapter backupMutationAdapter = appsDao.deleteAdapter;
                    h_2 acquire2 = backupMutationAdapter.a();
                    try {
                        backupMutationAdapter.l(acquire2, dataPlanEntity);
                        acquire2.z();
                    } finally {
                        backupMutationAdapter.i(acquire2);
                    }
                    roomDatabase2.n();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.j();
                }
        }
    }
}
