package app.db.schema;

import androidx.room.RoomDatabase;

import f5.SqliteDatabase;

/**
 * Room's RoomDatabase.Callback as the open-helper delegate calls it. No database of the app
 * registers one; onOpen is Room's default, which does nothing.
 */
public abstract class DatabaseCallback extends RoomDatabase.Callback {

    public static void onOpen(SqliteDatabase db) {
    }
}
