package dao;

import a5.RoomDatabase;

/** The DAO of APPS_TABLE; its queries are AppsListCallable and AppsDeleteQuery. */
public final class AppInfoDao {
    public final RoomDatabase database;

    public AppInfoDao(RoomDatabase database) {
        this.database = database;
    }
}
