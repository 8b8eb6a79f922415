// Stand-in for Firebase datatransport's SQLiteEventStore.Function (apply), not served here.
package o8;

public interface DatabaseCallback {
    Object apply(Object value);
}
