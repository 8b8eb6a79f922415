// Stand-in for a minified Firebase In-App Messaging class (the campaign loader; a = its source
// factory), not served here.
package nc;

public class o0 {
    public final Source a = new Source();

    public static class Source {
        public fi.b_2 a(l0_2 request) {
            return new fi.b_2();
        }
    }
}
