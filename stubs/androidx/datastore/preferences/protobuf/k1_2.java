/* Stand-in for the protobuf Schema that R8 kept under this name: i writes a message through a writer. */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface k1_2 {
    void i(Object message, Object writer) throws IOException;
}
