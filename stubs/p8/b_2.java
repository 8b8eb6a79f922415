// Stand-in for a minified Firebase datatransport class (the CCT backend's HTTP request: URL,
// body, API key), not served here.
package p8;

import java.net.URL;

public class b_2 {
    public URL a;
    public Object b;
    public String c;
}
