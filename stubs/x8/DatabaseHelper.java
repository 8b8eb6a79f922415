// Stand-in for Firebase datatransport's SQLiteEventStore statics (its logger and the cursor
// helper), not served here.
package x8;

import android.database.Cursor;

import o8.DatabaseCallback;
import o8.DatabaseLogger;

public class DatabaseHelper {
    public static final DatabaseLogger logger = new DatabaseLogger("SQLiteEventStore");

    /** Applies a function to a cursor and closes it. */
    public static Object mapCursor(Cursor cursor, DatabaseCallback function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
