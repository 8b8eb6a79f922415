package dao;

import androidx.room.RoomDatabase;

/** The DAO of AppDatabase's MLSData table; nothing in the app queries it yet. */
public final class MlsDao {
    public final RoomDatabase database;

    public MlsDao(RoomDatabase database) {
        this.database = database;
    }
}
