// Stand-in for a minified Firebase datatransport class (the CCT backend's HTTP response: code,
// redirect URL, wait before the next request), not served here.
package p8;

import java.net.URL;

public class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirect, long nextRequestWaitMillis) {
        this.a = code;
        this.b = redirect;
        this.c = nextRequestWaitMillis;
    }
}
