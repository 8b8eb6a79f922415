package f5;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The SupportSQLiteDatabase that Room hands to an open-helper delegate, under the name the
 * first commit's delegate uses. db is the real database.
 */
public final class SqliteDatabase {
    public final SupportSQLiteDatabase db;

    public SqliteDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
