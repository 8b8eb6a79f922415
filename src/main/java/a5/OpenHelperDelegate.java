package a5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import f5.SqliteDatabase;

/**
 * Room's RoomOpenHelper.Delegate under the names the first commit's delegate overrides:
 * onCreate(SqliteDatabase) creates the tables (createAllTables), onDestroy drops them
 * (dropAllTables), onPreCreate is Room's onCreate (after the tables exist).
 */
public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    /** The second argument is not used by Room's Delegate. */
    public OpenHelperDelegate(int version, int unused) {
        super(version);
    }

    public abstract void onCreate(SqliteDatabase db);

    public abstract void onDestroy(SqliteDatabase db);

    public abstract void onPreCreate(SqliteDatabase db);

    public abstract void onOpen(SqliteDatabase db);

    public abstract void onPreMigrate();

    public abstract void onPostMigrate(SqliteDatabase db);

    public abstract RoomOpenHelper.ValidationResult onValidateSchema(SqliteDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        onCreate(new SqliteDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        onDestroy(new SqliteDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onPreCreate(new SqliteDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqliteDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate();
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new SqliteDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SqliteDatabase(db));
    }
}
