package adapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.backup.BackupData;

import db.EntityAdapter;

/**
 * Inserts BackupData rows (kind 7, the only kind built). BackupDao runs it through
 * handleMultiple, so it is an EntityAdapter; an id of 0 lets SQLite pick the row id.
 */
public final class InsertAdapter extends EntityAdapter {
    public final int kind;
    public final Object owner;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `BackupData` (`id`,`timestamp`,`type`,`data`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        BackupData row = (BackupData) object;
        statement.bindLong(1, row.rowId);
        statement.bindLong(2, row.timestamp);
        if (row.type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, row.type);
        }
        if (row.data == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, row.data);
        }
    }
}
