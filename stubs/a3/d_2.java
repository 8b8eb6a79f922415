// Stand-in for a minified Firebase datatransport class (the client metrics builder), not served
// here.
package a3;

public class d_2 {
    public d_2(int kind) {
    }
}
