package app.db.dao;

import a5.RoomDatabase;

/** The DAO of ZERO_RATED_APPS_TABLE; its reads are DatabaseAction kind 12. */
public final class ZeroRatedAppDao {
    public final RoomDatabase database;

    public ZeroRatedAppDao(RoomDatabase database) {
        this.database = database;
    }

    public RoomDatabase getDb() {
        return database;
    }
}
