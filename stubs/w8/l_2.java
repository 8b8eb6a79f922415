// Stand-in for a minified Firebase datatransport class (WorkInitializer: b = event store, c =
// scheduler), not served here.
package w8;

public class l_2 {
    public Object b;
    public Object c;
}
