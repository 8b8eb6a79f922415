package e5;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under the minified names of the first commit's DAO code: I = bindLong,
 * Y = bindNull, t = bindString, z = executeUpdateDelete, o0 = executeInsert.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void I(int index, long value) {
        statement.bindLong(index, value);
    }

    public void Y(int index) {
        statement.bindNull(index);
    }

    public void t(int index, String value) {
        statement.bindString(index, value);
    }

    public int z() {
        return statement.executeUpdateDelete();
    }

    public long o0() {
        return statement.executeInsert();
    }
}
