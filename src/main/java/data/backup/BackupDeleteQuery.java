/*
 * Shared delete statement on the backupdata table whose SQL is chosen by kind. Kind 0 deletes by
 * type, kind 1 deletes rows older than a bound timestamp, and any other value deletes
 * debugCounters rows. BackupDao builds one instance per kind and rebinds it on each use.
 */
package data.backup;

import com.bradania.android.sdk.Room.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class BackupDeleteQuery
        extends SharedSQLiteStatement {
    public final int kind;

    public BackupDeleteQuery(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM backupdata WHERE type=?";
            case 1:
                return "DELETE FROM backupdata WHERE timestamp<?";
            // Covers kind 2 and any other value, with no placeholder to bind.
            default:
                return "DELETE FROM backupdata WHERE type='debugCounters'";
        }
    }
}
