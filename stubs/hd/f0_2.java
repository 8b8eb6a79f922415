// Stand-in for a minified Firebase sessions class (SessionEvents; b = the JSON encoder), not
// served here.
package hd;

public class f0_2 {
    public static final Encoder b = new Encoder();

    public static class Encoder {
        public String e(Object event) {
            return "{}";
        }
    }
}
