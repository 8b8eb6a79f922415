// Stand-in for a minified Firebase datatransport interface (SQLiteEventStore.Function), not
// served here.
package y8;

public interface b_2 {
    Object apply(Object value);
}
