package a5;

import androidx.room.SharedSQLiteStatement;

import e5.h_2;

/** Room's SharedSQLiteStatement: b = createQuery, a = acquire, i = release. */
public abstract class e0_2 extends SharedSQLiteStatement {

    public e0_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public h_2 a() {
        return new h_2(acquire());
    }

    public void i(h_2 statement) {
        release(statement.statement);
    }
}
