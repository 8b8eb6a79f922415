package db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import e5.h_2;

/**
 * Room's EntityDeletionOrUpdateAdapter with the minified names the first commit's DAO code calls:
 * a = acquire, l = bind, i = release.
 */
public abstract class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    /** The second argument is not used by Room's adapter. */
    public EntityAdapter(RoomDatabase database, int unused) {
        super(database);
    }

    /** Public here because DAOs outside this package bind rows themselves. */
    @Override
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public h_2 a() {
        return new h_2(acquire());
    }

    public void l(h_2 statement, Object entity) {
        bind(statement.statement, entity);
    }

    public void i(h_2 statement) {
        release(statement.statement);
    }
}
