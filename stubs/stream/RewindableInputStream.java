// Stand-in for a Glide internal class (RecyclableBufferedInputStream): a buffered stream whose
// mark and reset work as BufferedInputStream's; the buffer is not taken from or given back to a
// pool here.
package stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RewindableInputStream extends BufferedInputStream {
    public RewindableInputStream(InputStream in, cache.PreferencesHelper arrayPool) {
        super(in);
    }

    /** Glide hands the buffer back to its pool here; with no pool there is nothing to do. */
    public void release() {
    }
}
