// Stand-in for a minified Glide internal class (the end-of-stream exception of the image header
// reader).
package p7;

import java.io.IOException;

public class e_2 extends IOException {
    public e_2() {
        super("Unexpectedly reached end of a file");
    }
}
