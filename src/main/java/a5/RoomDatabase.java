package a5;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import f5.SqliteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase under the minified member names the generated code of the first commit
 * uses (e/d/f/h/i for the generated overrides, c/n/j for the transaction calls, k for the
 * invalidation tracker start). Each delegates to the real androidx.room.RoomDatabase.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** Room's mCallbacks, read by the open-helper delegate. */
    public List<androidx.room.RoomDatabase.Callback> callbacks;
    /** The open database, set by the open-helper delegate in onOpen. */
    public SqliteDatabase sqliteDatabase;

    /** createOpenHelper. */
    public abstract SupportSQLiteOpenHelper e(e_2 config);

    /** createInvalidationTracker. */
    public abstract InvalidationTracker d();

    /** getAutoMigrations: none unless overridden. */
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** getRequiredAutoMigrationSpecs. */
    public Set h() {
        return new HashSet();
    }

    /** getRequiredTypeConverters. */
    public Map i() {
        return new HashMap();
    }

    /** assertNotSuspendingTransaction, called before a DAO's blocking query. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** internalInitInvalidationTracker; also keeps Room's own handle so isOpen answers. */
    public final void k(SqliteDatabase db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = configuration.callbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new e_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    /**
     * Deletes every row of the app's tables. Generated code lists them by name; this reads them
     * from sqlite_master, leaving out Room's and SQLite's own tables.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
