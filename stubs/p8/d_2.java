// Stand-in for a minified Firebase datatransport class (CctTransportBackend: a = its JSON encoder,
// g = read timeout in ms), not served here.
package p8;

import java.io.IOException;
import java.io.Writer;

public class d_2 {
    public final Encoder a = new Encoder();
    public int g = 40000;

    /** Writes a request body as JSON; the stand-in writes an empty object. */
    public static class Encoder {
        public void f(Object body, Writer writer) throws IOException {
            writer.write("{}");
            writer.flush();
        }
    }
}
