// Stand-in for a minified Glide internal interface (the image header parser's Reader).
package p7;

import java.io.IOException;

public interface f_2 {
    int c() throws IOException;

    long skip(long count) throws IOException;

    short d() throws IOException;
}
