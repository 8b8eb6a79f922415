// Stand-in for a minified Firebase datatransport class (its wall clock), not served here.
package z8;

public class c_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
