/*
 * Holds a RoomDatabase and three statement adapters built against it, which the callables in this
 * package reach through its public fields; getZeroRatedApps runs its own parameterised select
 * instead. The int passed to the constructor picks which numeric codes the adapters are built
 * with.
 */
package app.db.dao;

import a5.RoomDatabase;

import adapters.InsertionAdapter;
import adapters.UpdateAdapter;

import data.backup.BackupMutationAdapter;

public final class AppsDao implements LanvoVelDao {
    public final RoomDatabase database;
    public final BackupMutationAdapter deleteAdapter;
    public final InsertionAdapter insertionAdapter;
    public final UpdateAdapter updateAdapter;

    /**
     * Only i == 1 takes the second set of adapter codes; any other value, including 0 or a
     * negative, takes the first branch and returns early.
     */
    public AppsDao(RoomDatabase roomDatabase, int i) {
        if (i != 1) {
            database = roomDatabase;
            insertionAdapter = new InsertionAdapter(this, roomDatabase, 10);
            deleteAdapter = new BackupMutationAdapter(this, roomDatabase, 2);
            updateAdapter = new UpdateAdapter((Object) this, roomDatabase, 1);
            return;
        }
        database = roomDatabase;
        insertionAdapter = new InsertionAdapter(this, roomDatabase, 11);
        deleteAdapter = new BackupMutationAdapter(this, roomDatabase, 3);
        updateAdapter = new UpdateAdapter((Object) this, roomDatabase, 2);
    }

    public RoomDatabase getDb() {
        return database;
    }

    /** The zero-rated apps of one plan, read on the calling thread. */
    @SuppressWarnings("unchecked")
    public java.util.List<entity.ZeroRatedAppEntity> getZeroRatedApps(int planId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ZERO_RATED_APPS_TABLE WHERE PLAN_ID = ?", 1);
        // Binds planId to the single placeholder, index 1, before the query is handed on.
        query.bindLong(1, planId);
        return (java.util.List<entity.ZeroRatedAppEntity>) new dbtasks.DatabaseAction(this, 12, query).call();
    }
}
