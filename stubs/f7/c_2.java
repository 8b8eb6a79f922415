// Stand-in for a minified Glide internal interface (Encoder.encode).
package f7;

import java.io.File;

public interface c_2 {
    boolean q(Object data, File file, i_2 options);
}
