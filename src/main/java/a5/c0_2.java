package a5;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery (final in Room, so held, not extended) under the names the first commit
 * uses: d/acquire/create(argCount, sql), I = bindLong, e = release.
 */
public final class c0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public c0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static c0_2 d(int argCount, String sql) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static c0_2 acquire(int argCount, String sql) {
        return d(argCount, sql);
    }

    public static c0_2 create(int argCount, String sql) {
        return d(argCount, sql);
    }

    public void I(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void e() {
        query.release();
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
