// Stand-in for a minified Firebase datatransport interface (Transformer: event to bytes), not
// served here.
package o8;

public interface e_2 {
    Object apply(Object value);
}
