// Stand-in for OkHttp's Headers.Builder as the merged ProbeHelper hub fills it: names and values
// alternate in one list.
package headers;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeadersBuilder(int unused) {
    }
}
