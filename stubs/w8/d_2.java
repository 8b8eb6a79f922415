// Stand-in for a minified Firebase datatransport class (the upload scheduler), not served here:
// nothing is scheduled.
package w8;

public class d_2 {
    public void a(r8.i_2 context, int attempt, boolean force) {
    }
}
