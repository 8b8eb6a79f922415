// Stand-in for a minified Firebase datatransport class (SQLiteEventStore), not served here. Its
// database is an in-memory SQLite database with no tables; functions run on it directly.
package x8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class l_2 {
    /** The clock (read by the files through their own type). */
    public Object b;
    public final Config d = new Config();
    public SQLiteDatabase database;

    public SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Runs a function on the database in a transaction. */
    public Object d(y8.b_2 function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Applies a function to a cursor and closes it. */
    public static Object j(Cursor cursor, y8.b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's settings; d = how long events are kept, in ms. */
    public static class Config {
        public long d = 7L * 24 * 60 * 60 * 1000;
    }
}
