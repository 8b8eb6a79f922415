// Stand-in for a Glide internal interface (DataRewinder: rewind the data and hand it out, clean
// up); Glide is not run here.
package fetch;

import java.io.IOException;

public interface DatabaseCallback {
    Object rewind() throws IOException;

    void cleanup();
}
